/*
 * Room type converters that store a list of Doubles as one string with a comma before each value,
 * and split that string back into a list.
 */
package com.brivono.tracker.db.converters;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

public class DoubleListConverter {

    @TypeConverter // Converts string from database to object
    public List<Double> gettingListFromString(String storedValue) {
        List<Double> list = new ArrayList<>();
        for (String id : storedValue.split(",")) {
            // Skips the empty piece that split yields before the leading comma, so ",1.5,2.0"
            // parses back to [1.5, 2.0].
            if(!id.isEmpty()){
                list.add(Double.parseDouble(id));
            }
        }
        return list;
    }

    @TypeConverter // Converts object to string for database
    public String writingStringFromList(List<Double> someObjects) {
        StringBuilder result =  new StringBuilder();
        for(Double id : someObjects){
            result.append(",");
            result.append(id.toString());
        }
        return result.toString();
    }
}

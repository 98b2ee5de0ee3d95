/*
 * Room type converters that store a list of Strings as one string with a comma before each
 * element, then split it back on commas.
 */
package com.brivono.tracker.db.converters;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

public class StringListConverter {

    @TypeConverter // Converts string from database to object
    public List<String> gettingListFromString(String storedValue) {
        List<String> list = new ArrayList<>();
        for (String id : storedValue.split(",")) {
            // Skips empty pieces, so ",a,b" becomes [a, b], and an empty list round-trips through
            // an empty string.
            if(!id.isEmpty()){
                list.add(id);
            }
        }
        return list;
    }

    @TypeConverter // Converts object to string for database
    public String writingStringFromList(List<String> someObjects) {
        String result = "";
        for(String id : someObjects){
            result += ("," + id);
        }
        return result;
    }
}

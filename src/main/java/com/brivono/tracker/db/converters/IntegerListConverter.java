/*
 * Room type converters that store a list of Integers as one string with a comma before each value,
 * and parse it back.
 */
package com.brivono.tracker.db.converters;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

public class IntegerListConverter {

    @TypeConverter
    public List<Integer> gettingListFromString(String storedValue) {
        List<Integer> list = new ArrayList<>();
        for (String id : storedValue.split(",")) {
            // Drops empty pieces: the leading one, and the only piece of an empty stored string,
            // which gives an empty list.
            if(!id.isEmpty()){
                list.add(Integer.parseInt(id));
            }
        }
        return list;
    }

    @TypeConverter
    public String writingStringFromList(List<Integer> someObjects) {
        String result = "";
        for(Integer id : someObjects){
            result += ("," + id.intValue());
        }
        return result;
    }
}

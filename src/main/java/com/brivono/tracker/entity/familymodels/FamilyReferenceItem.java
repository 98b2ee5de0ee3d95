/*
 * Refers to a family by its id, mapped by Gson to the key family_id. The empty constructor serves
 * deserializers that need a no-argument constructor.
 */
package com.brivono.tracker.entity.familymodels;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class FamilyReferenceItem {
    @SerializedName("family_id")
    public String family_id;

    public FamilyReferenceItem() {
    }

    public FamilyReferenceItem(String family_id) {
        this.family_id = family_id;
    }

    @NonNull
    @Override
    public String toString() {
        return "FamilyReferenceItem{" +
                "family_id='" + family_id + '\'' +
                '}';
    }
}

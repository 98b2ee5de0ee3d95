/*
 * Model for one family member's id, mapped by Gson to the key member_id; the empty constructor
 * serves deserializers.
 */
package com.brivono.tracker.entity.familymodels;

import com.google.gson.annotations.SerializedName;

public class FamilyMembersItem {
    @SerializedName("member_id")
    public String member_id;

    public FamilyMembersItem() {
    }

    public FamilyMembersItem(String member_id) {
        this.member_id = member_id;
    }
}

/*
 * Family record that moves three ways. Gson maps the public fields by their snake_case names, and
 * Firestore fills createdAt and updatedAt through ServerTimestamp. Parcelable lets the record pass
 * between Android components. The Parcel constructor and writeToParcel must handle the same three
 * strings in the same order: id, title, creator. The timestamps are not parcelled, so a copy
 * rebuilt from a Parcel has them null.
 */
package com.brivono.tracker.entity.familymodels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.firebase.firestore.ServerTimestamp;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class FamilyItem implements Parcelable {
    @SerializedName("family_id")
    public String family_id;
    @SerializedName("family_title")
    public String family_title;
    @SerializedName("created_by")
    public String created_by;

    /**
     * Left null so that Firestore writes the server time; a non-null value is stored as it is.
     */
    @ServerTimestamp
    Date createdAt = null;

    @ServerTimestamp
    Date updatedAt = null;

    public FamilyItem() {
    }

    /**
     * The arguments run id, creator, title, which differs from the field order; swapping the last
     * two still compiles.
     */
    public FamilyItem(String family_id, String created_by, String family_title) {
        this.family_id = family_id;
        this.family_title = family_title;
        this.created_by = created_by;
    }

    protected FamilyItem(Parcel in) {
        family_id = in.readString();
        family_title = in.readString();
        created_by = in.readString();
    }


    public static final Creator<FamilyItem> CREATOR = new Creator<FamilyItem>() {
        @Override
        public FamilyItem createFromParcel(Parcel in) {
            return new FamilyItem(in);
        }

        @Override
        public FamilyItem[] newArray(int size) {
            return new FamilyItem[size];
        }
    };

    @Override
    public int describeContents() {
        // The parcel holds only strings and no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(family_id);
        parcel.writeString(family_title);
        parcel.writeString(created_by);
    }

    public String getFamily_id() {
        return family_id;
    }

    public void setFamily_id(String family_id) {
        this.family_id = family_id;
    }

    public String getFamily_title() {
        return family_title;
    }

    public void setFamily_title(String family_title) {
        this.family_title = family_title;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @NonNull
    @Override
    public String toString() {
        // Only the three string fields are printed; the timestamps are left out.
        return "FamilyItem{" +
                "family_id='" + family_id + '\'' +
                ", family_title='" + family_title + '\'' +
                ", created_by='" + created_by + '\'' +
                '}';
    }
}

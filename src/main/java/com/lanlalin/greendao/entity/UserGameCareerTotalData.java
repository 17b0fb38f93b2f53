package com.lanlalin.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A friend's game career totals as the server sends them; parcelled with its Friend.
 */
public class UserGameCareerTotalData implements Parcelable {

    public static final Creator<UserGameCareerTotalData> CREATOR = new Creator<UserGameCareerTotalData>() {
        @Override
        public UserGameCareerTotalData createFromParcel(Parcel in) {
            return new UserGameCareerTotalData();
        }

        @Override
        public UserGameCareerTotalData[] newArray(int size) {
            return new UserGameCareerTotalData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

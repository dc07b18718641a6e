/*
 * Immutable profile value built with AutoValue. Callers set fields on the Builder returned by
 * builder() and call build(), and typeAdapter gives Gson an adapter for reading and writing JSON.
 */
package com.quavazo.tutor.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

@AutoValue
public abstract class Profile implements Parcelable {
    public static Profile.Builder builder() {
        return new $$AutoValue_Profile.Builder();
    }
    public abstract Name name();
    public abstract String email();
    @Nullable
    public abstract Date dateOfBirth();
    @Nullable
    public abstract String avatar();
    @Nullable
    public abstract String hexColor();
    @Nullable
    public abstract String bio();

    /**
     * Gson cannot instantiate this abstract class itself, so Profile JSON has to go through the
     * adapter returned here.
     */
    public static TypeAdapter<Profile> typeAdapter(Gson gson) {
        return new $AutoValue_Profile.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Profile.Builder setName(Name name);
        public abstract Profile.Builder setEmail(String email);
        public abstract Profile.Builder setDateOfBirth(Date dateOfBirth);
        public abstract Profile.Builder setAvatar(String avatar);
        public abstract Profile.Builder setHexColor(String hexColor);
        public abstract Profile.Builder setBio(String bio);
        public abstract Profile build();
    }
}

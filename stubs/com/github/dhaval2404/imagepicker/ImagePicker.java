// Stand-in for the dhaval2404 ImagePicker library (com.github.dhaval2404.imagepicker): opens
// Android's content picker for an image (ACTION_GET_CONTENT, image/*) for a result, so the picked
// image's Uri arrives as the result Intent's data in the activity's onActivityResult. It does not
// crop or compress: the crop, compress and size options are accepted and the picked Uri comes back
// as the picker gave it.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** The content picker is a gallery pick already. */
        public Builder galleryOnly() {
            return this;
        }

        public Builder cropSquare() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

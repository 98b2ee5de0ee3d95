// Stand-in for Firebase Dynamic Links' DynamicLink (com.google.firebase.dynamiclinks): a long link,
// built from the builder's parts as the service spells them: the domain prefix, then the query
// link=<deep link>, amv=<minimum app version>, sd=<social description>. See FirebaseDynamicLinks.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public final class DynamicLink {
    private final Uri uri;

    private DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private final FirebaseDynamicLinks links;
        private String domainUriPrefix;
        private Uri link;
        private AndroidParameters androidParameters;
        private SocialMetaTagParameters socialMetaTagParameters;

        Builder(FirebaseDynamicLinks links) {
            this.links = links;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters socialMetaTagParameters) {
            this.socialMetaTagParameters = socialMetaTagParameters;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            return new DynamicLink(longLink());
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri longLink = longLink();
            // The Dynamic Links service is not contacted: FirebaseDynamicLinks.shorten keeps the
            // long link in this process, so the short link resolves only within this process and
            // is lost when it ends.
            return links.shorten(prefix(), longLink);
        }

        private String prefix() {
            if (domainUriPrefix == null || !domainUriPrefix.matches("https?://.+")) {
                throw new IllegalArgumentException("FDL domain is missing or invalid. Set with setDomainUriPrefix().");
            }
            return domainUriPrefix.replaceAll("/+$", "");
        }

        private Uri longLink() {
            String prefix = prefix();
            if (link == null) {
                throw new IllegalArgumentException("Link is missing. Set with setLink().");
            }
            Uri.Builder uri = Uri.parse(prefix + "/").buildUpon().appendQueryParameter("link", link.toString());
            if (androidParameters != null && androidParameters.minimumVersion != null) {
                // The long link gets no apn parameter here, while Firebase's
                // AndroidParameters.Builder() takes the calling app's package name and its long
                // links carry it as apn.
                uri.appendQueryParameter("amv", String.valueOf(androidParameters.minimumVersion));
            }
            if (socialMetaTagParameters != null && socialMetaTagParameters.description != null) {
                uri.appendQueryParameter("sd", socialMetaTagParameters.description);
            }
            return uri.build();
        }
    }

    public static final class AndroidParameters {
        final Integer minimumVersion;

        private AndroidParameters(Integer minimumVersion) {
            this.minimumVersion = minimumVersion;
        }

        public static final class Builder {
            private Integer minimumVersion;

            public Builder() {
            }

            public Builder setMinimumVersion(int minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(minimumVersion);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final String description;

        private SocialMetaTagParameters(String description) {
            this.description = description;
        }

        public static final class Builder {
            private String description;

            public Builder() {
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(description);
            }
        }
    }
}

// Stand-in for the web engine (GeckoView): saved logins and the options of a login prompt.
package org.mozilla.geckoview;

public class Autocomplete {
    /**
     * This stub holds only the login callbacks, each doing nothing or returning null by default.
     * GeckoView's StorageDelegate also declares address and credit card callbacks, such as
     * onAddressFetch and onCreditCardFetch, which are absent here.
     */
    public interface StorageDelegate {
        default GeckoResult<LoginEntry[]> onLoginFetch(String domain) {
            return null;
        }

        default void onLoginSave(LoginEntry login) {
        }

        default void onLoginUsed(LoginEntry login, int usedFields) {
        }
    }

    public static class LoginEntry {
        public final String guid;
        public final String origin;
        public final String formActionOrigin;
        public final String httpRealm;
        public final String username;
        public final String password;

        LoginEntry(Builder b) {
            guid = b.guid;
            origin = b.origin;
            formActionOrigin = b.formActionOrigin;
            httpRealm = b.httpRealm;
            username = b.username;
            password = b.password;
        }

        public static class Builder {
            private String guid;
            private String origin;
            private String formActionOrigin;
            private String httpRealm;
            private String username;
            private String password;

            public Builder guid(String value) {
                guid = value;
                return this;
            }

            public Builder origin(String value) {
                origin = value;
                return this;
            }

            public Builder formActionOrigin(String value) {
                formActionOrigin = value;
                return this;
            }

            public Builder httpRealm(String value) {
                httpRealm = value;
                return this;
            }

            public Builder username(String value) {
                username = value;
                return this;
            }

            public Builder password(String value) {
                password = value;
                return this;
            }

            public LoginEntry build() {
                return new LoginEntry(this);
            }
        }
    }

    public abstract static class Option<T> {
        public final T value;
        public final int hint;

        protected Option(T value, int hint) {
            this.value = value;
            this.hint = hint;
        }
    }

    public static class LoginSaveOption extends Option<LoginEntry> {
        public LoginSaveOption(LoginEntry value) {
            super(value, 0);
        }
    }

    public static class LoginSelectOption extends Option<LoginEntry> {
        public LoginSelectOption(LoginEntry value) {
            super(value, 0);
        }
    }
}

// Stand-in for the web engine (GeckoView): the answer to a load or permission question.
package org.mozilla.geckoview;

public enum AllowOrDeny {
    ALLOW,
    DENY
}

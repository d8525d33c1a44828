// Stand-in for the app's icon set under the holder name IconSet (vector icons named by what they show);
// joined onto AppIcons.
package unnamed;

public class IconSet extends AppIcons {
    public static final VectorImage PERSON = VectorImage.named("PERSON");
    // icons of the tab switcher (TabUiKt)
    public static final VectorImage PRIVATE = VectorImage.named("PRIVATE");
    public static final VectorImage TABS_OUTLINE = VectorImage.named("TABS_OUTLINE");
    public static final VectorImage ADD = VectorImage.named("ADD");
    public static final VectorImage TABS = VectorImage.named("TABS");
    public static final VectorImage TAB = VectorImage.named("TAB");
    public static final VectorImage EXPAND = VectorImage.named("EXPAND");
    public static final VectorImage VOLUME_OFF = VectorImage.named("VOLUME_OFF");
    public static final VectorImage PIN = VectorImage.named("PIN");
    // icons of the about list, the QR share sheet, the bookmark editor and the autofill bar (ComposeScreenLambda)
    public static final VectorImage infoIcon = VectorImage.named("infoIcon");
    public static final VectorImage engineIcon = VectorImage.named("engineIcon");
    public static final VectorImage privacyIcon = VectorImage.named("privacyIcon");
    public static final VectorImage changelogIcon = VectorImage.named("changelogIcon");
    public static final VectorImage setupIcon = VectorImage.named("setupIcon");
    public static final VectorImage termsIcon = VectorImage.named("termsIcon");
    public static final VectorImage licenseIcon = VectorImage.named("licenseIcon");
    public static final VectorImage feedbackIcon = VectorImage.named("feedbackIcon");
    public static final VectorImage shareIcon = VectorImage.named("shareIcon");
    public static final VectorImage webIcon = VectorImage.named("webIcon");
    public static final VectorImage copyIcon = VectorImage.named("copyIcon");
    public static final VectorImage shareQrIcon = VectorImage.named("shareQrIcon");
    public static final VectorImage saveQrIcon = VectorImage.named("saveQrIcon");
    public static final VectorImage bookmarksIcon = VectorImage.named("bookmarksIcon");
    public static final VectorImage folderIcon = VectorImage.named("folderIcon");
    public static final VectorImage newFolderIcon = VectorImage.named("newFolderIcon");
    public static final VectorImage deleteIcon = VectorImage.named("deleteIcon");
    public static final VectorImage cardIcon = VectorImage.named("cardIcon");
    public static final VectorImage passwordIcon = VectorImage.named("passwordIcon");
    public static final VectorImage closeIcon = VectorImage.named("closeIcon");
}

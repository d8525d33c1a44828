package unnamed;

/** The link menu's share callback: invoke(url, title) hands the link to the system share sheet. */
public interface Launcher extends BinaryFunction {
}

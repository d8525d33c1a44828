// Stand-in for the logging library's event under the renamed name Event: its event code.
package unnamed;

public class Event {
    public int code;
}

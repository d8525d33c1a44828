// Stand-in for the logging library's log request under the renamed name Request: what a controller records.
package unnamed;

public class Request {
}

// Stand-in for kotlinx.coroutines' ChannelResult.Failed (renamed): what st.t (trySend) returns when the element
// was not sent.
package unnamed;

public class bx {
}

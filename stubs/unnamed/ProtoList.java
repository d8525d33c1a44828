// Stand-in for protobuf's Internal.ProtobufList: the list type of repeated fields.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
}

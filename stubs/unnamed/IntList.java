// Stand-in for protobuf's Internal.IntList: the list type of repeated int and enum fields.
package unnamed;

public interface IntList {
}

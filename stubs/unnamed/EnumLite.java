// Stand-in for protobuf's Internal.EnumLite, the marker of generated enum values.
package unnamed;

public interface EnumLite {
}

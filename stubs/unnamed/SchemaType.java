// Another renamed name of the serialized type (see SerializedType).
package unnamed;

public class SchemaType extends SerializedType {
}

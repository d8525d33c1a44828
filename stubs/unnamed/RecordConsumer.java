// Stand-in for what takes the records one by one.
package unnamed;

public interface RecordConsumer {
    void accept(RecordEntry record);
}

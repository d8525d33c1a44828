package unnamed;

/** A no-argument action whose files write the body as run() (the settings rows' section actions). */
public interface ValueProducer extends NoArgLambda {
}

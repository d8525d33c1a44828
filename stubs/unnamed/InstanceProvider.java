// Stand-in for javax.inject's Provider (renamed): hands out an instance on each get.
package unnamed;

public interface InstanceProvider {
    Object get();
}

/*
 * Carries a given set as a configuration entry in one final field.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements ConfigurationEntry {

    public final Set entries;

    public SetWrapper(Set $configuration) {
        super();
        this.entries = $configuration;
    }
}

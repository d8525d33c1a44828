// Stand-in for the UI toolkit's rulers block of MeasureScope.layout: sets ruler values for the placed layout.
package unnamed;

public interface RulerBlock {
    void provideRulers(Object scope);
}

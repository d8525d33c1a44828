package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The settings sliders (text size, hue): values snap to the steps and stay inside the range. */
public class SettingsSliderTest {
    @Test
    public void valuesSnapToStepsAndReportFractions() {
        SliderState slider = new SliderState(100f, 3, null, new SourceRange(80f, 200f));
        // Steps 3 over 80..200: 80, 110, 140, 170, 200.
        slider.setValue(150f);
        assertEquals(140f, slider.value.getFloatValue(), 0.001f);
        slider.setValue(500f);
        assertEquals(200f, slider.value.getFloatValue(), 0.001f);
        assertEquals(1f, slider.getFraction(), 0.001f);
        slider.setValue(110f);
        assertEquals(0.25f, slider.getFraction(), 0.001f);
    }
}

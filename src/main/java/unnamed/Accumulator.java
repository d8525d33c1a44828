package unnamed;

// Накапливает целочисленную сумму.
// Отслеживает суммарное значение и наличие положительных приращений.
public final class Accumulator {
    public boolean anyPositive; // флаг наличия хотя бы одного положительного приращения
    public int total;           // накопленная сумма
    public boolean marked;
    public byte code;
    public TrackedState state;

    public Accumulator(TrackedState state) {
        this.state = state;
    }

    public final void add(int val) {
        boolean positive = val > 0;
        // Обновляем флаг положительных приращений
        anyPositive = anyPositive | positive;
        total += val;
    }

}

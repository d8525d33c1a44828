package unnamed;

/**
 * Scores a range by its lower bound plus the distance of its upper bound from the target (target times
 * 1000); lower bounds past 8000 and distances past 5000 are penalized more steeply.
 */
public final class DistanceCost extends CostFunction {
    public final int targetLevel;

    public DistanceCost(int targetLevel) {
        this.targetLevel = targetLevel;
    }

    @Override
    public final int cost(Object s) {
        ValueRange route = (ValueRange) s;

        int elevation = route.lower;
        // Example: a lower bound of 9000 costs 8000 + 1000 × 4 = 12000.
        elevation = elevation < 8000 ? elevation : 8000 + (elevation - 8000) * 4;

        // Example: target 3 and upper 9500 give a distance of 6500, which costs 5000 + 1500 × 3 =
        // 9500.
        int position = Math.abs(targetLevel * 1000 - route.upper);
        position = position < 5000 ? position : 5000 + (position - 5000) * 3;

        return position + elevation;
    }

}

package app.ads5;

public final class StubWeights {

    public static double weightFor(int b, float k, boolean a) {
        return 0.1834365285023788;
    }
}

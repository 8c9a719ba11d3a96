/*
 * Builds one generator of each kind, with a standard and a shifted continuous uniform among them,
 * and prints three rows that each hold one fresh sample per generator.
 */
import BELNETRA.ExponentialRNG;
import BELNETRA.NormalRNG;
import BELNETRA.TriangularRNG;
import BELNETRA.UniformContinuousRNG;
import BELNETRA.UniformDiscreteRNG;

/**
 * Príklad: vytvorí každý z piatich generátorov a vypíše niekoľko jeho vzoriek
 */
public class Example {

    public static void main(String[] args) {
        ExponentialRNG exponential = new ExponentialRNG(2.0);
        NormalRNG normal = new NormalRNG(5.0, 2.0);
        TriangularRNG triangular = new TriangularRNG(0.0, 2.0, 10.0);
        UniformContinuousRNG standard = new UniformContinuousRNG();
        UniformContinuousRNG uniform = new UniformContinuousRNG(2.0, 5.0);
        UniformDiscreteRNG dice = new UniformDiscreteRNG(1, 6);
        for (int i = 0; i < 3; i++) {
            // The doubles get three decimals, while the die roll is an integer and goes to %d.
            System.out.printf("exponential %.3f  normal %.3f  triangular %.3f  uniform %.3f  uniform(2, 5) %.3f  dice %d%n",
                    exponential.sample(), normal.sample(), triangular.sample(),
                    standard.sample(), uniform.sample(), dice.sample());
        }
    }

}

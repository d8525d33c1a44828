/*
 * Creates the single static API value named "Phenotype.API" once, when the class loads.
 */
package unnamed;

public abstract class PhenotypeApi {

	public static final oi1 API;

	static  {
		oq4 clientKey = new oq4((byte) 10);
		xj1 clientBuilder = new xj1((byte) 9);
		API = new oi1("Phenotype.API", clientBuilder, clientKey);
	}

}

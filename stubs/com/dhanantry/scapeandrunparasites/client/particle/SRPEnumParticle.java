// Stand-in for SRP's particle kinds.
package com.dhanantry.scapeandrunparasites.client.particle;

public enum SRPEnumParticle {
	GCLOUD
}

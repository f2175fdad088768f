// Stand-in for SRPExtra's IHasModel: an item that registers its own model.
package welnovel.srpextra.util.interfaces;

public interface IHasModel {
	void registerModels();
}

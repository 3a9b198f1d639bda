/*
 * An empty ConstuctorGroup: Load does nothing and the class holds no state.
 */
package com.weltavik.ExtremeDecorations.BlockLoaders;

public class LoadVOID extends ConstuctorGroup {

	@Override
	public void Load() {
		
	}
	
	public LoadVOID(){
		
	}
}

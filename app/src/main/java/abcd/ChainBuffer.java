/*
 * A BufferBase that reports itself active, open and non-empty with zero count, ignores position
 * and reset calls, and passes flush up the parent chain.
 */
package abcd;

public class ChainBuffer extends BufferBase 
{	
	
	public ChainBuffer(){
		super();
	}
	
	public Settings defaultSettings(){
		return Settings.getDefault();
	}	
	
	public boolean isActive(){ return true;}
			
	public byte[] getSentinel(){
		return sentinel;
	}
	
	
	public BufferBase createChild(ReadParams args) {
		return new ChainBuffer(this);
	}	
	
	ChainBuffer(BufferBase parent){
		super(parent);
		// A child begins with end at start, so its span is empty.
		this.end = start;
	}	
	
	public ChainBuffer(BufferBase parent, byte[] src, int max){
		super(parent, src, max);
		// End is inclusive: max 10 gives end 9.
		this.end=max-1;
	}
	
	public void setPosition(int position){}
	
	public boolean isEmpty(){
		return false;
	}	
	
	public boolean isOpen(){
		return true;
	}		
	
	public void reset(){
				
	}	
	
	@Override
	public void flush(){
		
		BufferBase parent = super.parent;
		
		// A root buffer has no parent, so the flush chain stops there.
		if (parent != null)
			parent.flush();
	}	
	
	public int count(){ return 0; }
			
	public void seek(int position){} 
}

/** Looks a resource id up by type and name, as a runtime does: java -cp target/classes example/LookUp.java drawable banner */
public class LookUp {
	public static void main(String[] args) throws Exception {
		int id = Class.forName("com.ralnodex.cutmypuzzle.R$" + args[0]).getField(args[1]).getInt(null);
		System.out.printf("0x%08x%n", id);
	}
}

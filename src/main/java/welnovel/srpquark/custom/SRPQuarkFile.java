/*
 * Prepares the srpextra custom folder for this addon's structures and passes their list to
 * SRPEFile.addonStructures. readFile picks the folder from the client or the running server. check
 * then either writes config_srpquark.json and copies the bundled files, or replaces the list with
 * the names stored in that JSON.
 */
package welnovel.srpquark.custom;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import welnovel.srpextra.custom.SRPEFile;
import welnovel.srpquark.SRPQuarkMain;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class SRPQuarkFile {
	/**
	 * Entries take the form name;domain;extra. For three-field entries like these, include copies
	 * only the JSON file.
	 */
	private static List<String> SRPQuarkSTR = Arrays.asList(
			"ship_hi_pirate;srpquark;gg",
			"ships_hi_pirate;srpquark;gg");
	
	public static void readFile() {
		File customDir;
        if (FMLCommonHandler.instance().getSide().isClient())
			customDir = new File(Minecraft.func_71410_x().field_71412_D, "srpextra");
        else {
        	MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        	// On the server side with no server instance yet, nothing is created or registered.
        	if (server==null) return;
        	customDir = new File(server.func_71238_n(), "srpextra");
        }
        
        // This call runs first because it may replace SRPQuarkSTR. After a JSON read, the list
        // holds bare names such as ship_hi_pirate, with no domain fields.
        new SRPQuarkFile().check(customDir);
        
        SRPEFile.addonStructures(customDir, SRPQuarkSTR);
	}
	
	private void check(File customDir) {
		if (!customDir.exists())
			customDir.mkdirs();
		
		File fileConfig = new File(customDir, "config_srpquark.json");
		
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		try {
			// First run only: record the names and copy the bundled files. An existing JSON is
			// never rewritten; an empty one holds nothing to read, so it is written as on a first run.
			if (!fileConfig.exists() || fileConfig.length() == 0) {
				JsonArray jsonArray = new JsonArray();
				for (String struct : SRPQuarkSTR) {
					// Only the name part is stored, so "ship_hi_pirate;srpquark;gg" is recorded as
					// "ship_hi_pirate".
					jsonArray.add(struct.split(";")[0]);
					include(customDir, struct);
				}
				
				JsonObject jsonObject = new JsonObject();
				jsonObject.add("Structures", jsonArray);
				jsonObject.addProperty("Version", SRPQuarkMain.VERSION);
				try (FileWriter writer = new FileWriter(fileConfig)) {
					gson.toJson(jsonObject, writer);
                }
			} else
				try (FileReader reader = new FileReader(fileConfig)) {
					SRPQuarkSTR = new ArrayList<String>();
					JsonObject jsonObject = gson.fromJson(reader, JsonObject.class);
					
					for(JsonElement el : jsonObject.getAsJsonArray("Structures"))
						SRPQuarkSTR.add(el.getAsString());
                }
	    } catch (IOException e) {
	    	
	    }
	}
	
	private void include(File customDir, String element) {
		String fileName = element.split(";")[0];
		String domain = element.split(";")[1];
		// For the first default, this resolves to /assets/srpquark/custom/ship_hi_pirate.json. A
		// missing resource gives null and is skipped.
		try (InputStream inStream = this.getClass().getResourceAsStream("/assets/"+domain+"/custom/"+fileName+".json"))
		{
			if (inStream!=null)
				Files.copy(inStream, new File(customDir, fileName+".json").toPath());
	    } catch (IOException e) {
	    	
	    }
		
		if (element.split(";").length==2)
			try (InputStream inStream = this.getClass().getResourceAsStream("/assets/"+domain+"/custom/"+fileName+".nbt"))
			{
				if (inStream!=null)
					Files.copy(inStream, new File(customDir, fileName+".nbt").toPath());
		    } catch (IOException e) {
		    	
		    }
	}
}

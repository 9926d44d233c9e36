package melsarel;

import game.Client;

public class TileMap {
	public static int mapId() {
		return Client.map;
	}
}

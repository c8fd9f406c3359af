/*
 * Maps a BancoLayout to a new writer or reader: createRemessa covers eight envio layouts,
 * createRetorno gives readers for two retorno layouts, and any other value returns null, so
 * callers must check for null.
 */
package com.lanbemex.ventaboletos.layouts;

import com.lanbemex.ventaboletos.enuns.BancoLayout;

public class CNABFactory {
	
	public static RemessaInterface createRemessa(BancoLayout bancoLayout){
		
		// Each call builds a new instance; a null layout throws NullPointerException at the
		// switch.
		switch (bancoLayout) {
		case BRADESCO_400_Envio:
			return new BradescoFlatFile();	
		case SANTANDER_400_Envio:
			return new SantanderFlatFile();
		case CAIXA_400_Envio:	
			return new CaixaFlatFile();
		case MERCANTIL_400_Envio:
			return new MercantilFlatFile();
		case ITAU_400_Envio:
			return new ItauFlatFile();
		case BB_240_Envio:
			return new BancoBrasilFlatFile();
		case SICOOB_240_Envio:
			return new SicoobFlatFile();
		case SAFRA_400_Envio:
			return new SafraFlatFile();	
		default:
			return null;
		}
	}

	public static RetornoInteface createRetorno(BancoLayout bancoLayout){
		
		switch (bancoLayout) {
		case BRADESCO_400_Retorno:
			return new BradescoProcessaRetorno();
		case SANTANDER_400_Retorno:
			return new SantanderProcessaRetorno();
		case ITAU_400_Retorno:
			// ITAU_400_Retorno returns null, the same as an unlisted layout.
			return null;
		default:
			return null;
		}
	}
}

package com.lanbemex.ventaboletos.enuns;

/**
 * Each bank's file layout and the texgit definition that describes it; a layout that nothing reads
 * has none.
 */
public enum BancoLayout {
	BRADESCO_400_Envio("BradescoCNAB400Envio.xml"),
	BRADESCO_400_Retorno("BradescoCNAB400Retorno.xml"),
	SANTANDER_400_Envio("SantanderCNAB400Envio.xml"),
	SANTANDER_400_Retorno("SantanderCNAB400Retorno.xml"),
	CAIXA_400_Envio("CaixaCNAB400Envio.xml"),
	MERCANTIL_400_Envio("MercantilCNAB400Envio.xml"),
	ITAU_400_Envio("ItauCNAB400Envio.xml"),
	ITAU_400_Retorno(null),
	SAFRA_400_Envio("SafraCNAB400Envio.xml"),
	BB_240_Envio("CNAB240Envio.xml"),
	SICOOB_240_Envio("CNAB240Envio.xml");

	private final String arquivo;

	private BancoLayout(String arquivo) {
		this.arquivo = arquivo;
	}

	public String getArquivo() {
		return arquivo;
	}
}

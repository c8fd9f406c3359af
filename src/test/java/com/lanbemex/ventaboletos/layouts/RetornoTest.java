/*
 * Tests reading 400-column return files through CNABFactory: each test builds fixed-width lines
 * with linha, writes them to a new file from pasta with arquivo, parses the file with the reader
 * for one BancoLayout, and checks header fields and detail records. A final test checks that the
 * factory returns null for layouts it does not implement.
 */
package com.lanbemex.ventaboletos.layouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanbemex.ventaboletos.ArquivoRetorno;
import com.lanbemex.ventaboletos.blocos.bradesco.DetalheRetornoBradesco;
import com.lanbemex.ventaboletos.enuns.BancoLayout;
import com.lanbemex.ventaboletos.enuns.MotivoOcorrenciaBradesco;
import com.lanbemex.ventaboletos.enuns.OcorrenciaBradesco;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class RetornoTest extends CnabTestSupport {

	/**
	 * A 400-column line of blanks with each text placed at the column before it.
	 */
	private static String linha(Object... colunaTexto) {
		// Starts from 400 spaces, so any column not written stays blank.
		StringBuilder linha = new StringBuilder(String.format("%400s", ""));
		// Arguments alternate column then text, and columns are 1-based; for example, column 109
		// with "03" overwrites indices 108 and 109 without changing the length.
		for (int i = 0; i < colunaTexto.length; i += 2) {
			int coluna = (Integer) colunaTexto[i] - 1;
			String texto = (String) colunaTexto[i + 1];
			linha.replace(coluna, coluna + texto.length(), texto);
		}
		return linha.toString();
	}

	private File arquivo(String... linhas) throws Exception {
		File txt = pasta.newFile();
		// Lines are joined with CRLF, a CRLF is added after the last one, and the text is encoded
		// as ISO-8859-1.
		Files.write(txt.toPath(), (String.join("\r\n", linhas) + "\r\n").getBytes("ISO-8859-1"));
		return txt;
	}

	@Test
	public void leRetornoBradescoComOcorrenciasEMotivos() throws Exception {
		File txt = arquivo(
				linha(1, "02RETORNO01COBRANCA", 27, "00000000000004567890", 77, "237BRADESCO", 109, "00042", 395, "000001"),
				linha(1, "1", 38, "PEDIDO-1", 109, "03", 319, "08  16    ", 395, "000002"),
				linha(1, "1", 38, "PEDIDO-2", 109, "06", 395, "000003"),
				linha(1, "9201237", 395, "000004"));

		ArquivoRetorno retorno = CNABFactory.createRetorno(BancoLayout.BRADESCO_400_Retorno).lerRetorno(txt);

		assertEquals("00000000000004567890", retorno.getCabecalho().getCodEmpresa());
		assertEquals("00042", retorno.getCabecalho().getNumeroDoAvisoBancario());
		// The file has four lines, but only records starting with "1" become details; the header
		// and trailer are excluded.
		assertEquals(2, retorno.getDetalhes().size());
		DetalheRetornoBradesco rejeitado = (DetalheRetornoBradesco) retorno.getDetalhes().get(0);
		assertEquals("PEDIDO-1", rejeitado.getNumeroControleDoParticipante().trim());
		assertEquals(OcorrenciaBradesco.ENTRADA_REJEITADA, rejeitado.getOcorrencia());
		// A blank motive between two others is skipped and the order is kept.
		assertEquals(Arrays.asList(MotivoOcorrenciaBradesco.M03_08, MotivoOcorrenciaBradesco.M03_16), rejeitado.getMotivosOcorrencia());
		DetalheRetornoBradesco liquidado = (DetalheRetornoBradesco) retorno.getDetalhes().get(1);
		assertEquals("PEDIDO-2", liquidado.getNumeroControleDoParticipante().trim());
		assertEquals(OcorrenciaBradesco.LIQUIDACAO_NORMAL, liquidado.getOcorrencia());
		assertEquals(Collections.emptyList(), liquidado.getMotivosOcorrencia());
	}

	@Test
	public void leCabecalhoDoRetornoSantander() throws Exception {
		File txt = arquivo(
				linha(1, "02RETORNO01COBRANCA", 27, "30490000051200005121", 77, "033SANTANDER", 101, "0000000077", 395, "000001"),
				linha(1, "1", 395, "000002"),
				linha(1, "9", 395, "000003"));

		ArquivoRetorno retorno = CNABFactory.createRetorno(BancoLayout.SANTANDER_400_Retorno).lerRetorno(txt);

		assertEquals("30490000051200005121", retorno.getCabecalho().getCodEmpresa());
		assertEquals("0000000077", retorno.getCabecalho().getNumeroDoAvisoBancario());
	}

	@Test
	public void layoutSemImplementacaoDevolveNulo() {
		// Null is returned for a bank with no reader and for a send layout passed to
		// createRetorno, or the reverse.
		assertNull(CNABFactory.createRetorno(BancoLayout.ITAU_400_Retorno));
		assertNull(CNABFactory.createRetorno(BancoLayout.BRADESCO_400_Envio));
		assertNull(CNABFactory.createRemessa(BancoLayout.BRADESCO_400_Retorno));
	}
}

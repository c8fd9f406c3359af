/*
 * Writes a two-title CNAB 240 remittance for Banco do Brasil and for Sicoob from the same header
 * and title data, and checks record order, numbering, trailer totals and fixed columns. The
 * generic helpers fill a base instance or its Sicoob subclass alike.
 */
package com.lanbemex.ventaboletos.layouts;

import static org.junit.Assert.assertEquals;

import com.lanbemex.ventaboletos.blocos.bancobrasil.CabecalhoRemessaBancoBrasil;
import com.lanbemex.ventaboletos.blocos.bancobrasil.DetalheObrigatorioBancoBrasil;
import com.lanbemex.ventaboletos.blocos.sicoob.CabecalhoRemessaSicoob;
import com.lanbemex.ventaboletos.blocos.sicoob.DetalheObrigatorioSicoob;
import com.lanbemex.ventaboletos.enuns.BancoLayout;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

public class Cnab240FlatFileTest extends CnabTestSupport {

	/**
	 * These company and account values reach every record through BancoBrasilFlatFile's
	 * createRecord.
	 */
	private static <C extends CabecalhoRemessaBancoBrasil> C cabecalho(C cabecalho) throws Exception {
		cabecalho.setTipoInscricao(2);
		cabecalho.setNumeroInscricao(12345678000195L);
		cabecalho.setConvenio("123456701417019");
		cabecalho.setAgencia("3049");
		cabecalho.setDvAgencia("1");
		cabecalho.setConta("512150");
		cabecalho.setDvConta("0");
		cabecalho.setNomeEmpresa("Lanbemex Ltda");
		cabecalho.setDataGravacao(data("17/12/2026"));
		cabecalho.setNumeroSequencialRemessa(7);
		return cabecalho;
	}

	private static <T extends DetalheObrigatorioBancoBrasil> T titulo(T titulo, String valor, String juros) throws Exception {
		titulo.setNossoNumero("12345670000000001");
		titulo.setCarteira("7");
		titulo.setNumeroDoDocumento("DOC1");
		titulo.setVencimento(data("10/01/2027"));
		titulo.setValor(valor(valor));
		titulo.setEspecieDeTitulo("02");
		titulo.setEmissao(data("17/12/2026"));
		titulo.setJurosDeMora(valor(juros));
		titulo.setNumeroControleDoParticipante("PEDIDO-1");
		titulo.setTipoInscricaoPagador(1);
		titulo.setNumeroInscricaoPagador("12345678909");
		titulo.setNomePagador("Jose da Silva");
		titulo.setEnderecoCompletoPagador("Rua A, 10");
		titulo.setBairroSacado("Centro");
		titulo.setCepSacado(1310100);
		titulo.setCidade("Sao Paulo");
		titulo.setEstado("SP");
		titulo.setSacadorAvalista("");
		return titulo;
	}

	/**
	 * Checks the record order (0, 1, 3P, 3Q, 3P, 3Q, 5, 9), the bank code of every record and the
	 * counts and total in the trailers.
	 */
	private static void confereArquivo(List<String> linhas, String banco) {
		StringBuilder ordem = new StringBuilder();
		for (String linha : linhas) {
			assertEquals(banco, col(linha, 1, 3));
			// Column 8 is the record type and, for type 3, column 14 is the segment letter.
			ordem.append(col(linha, 8, 8)).append(col(linha, 8, 8).equals("3") ? col(linha, 14, 14) : "").append(' ');
		}
		assertEquals("0 1 3P 3Q 3P 3Q 5 9 ", ordem.toString());
		// Detail numbering starts at 1 for the first P and reaches 4 for the second Q.
		assertEquals("00001P", col(linhas.get(2), 9, 14));
		assertEquals("00004Q", col(linhas.get(5), 9, 14));
		// Batch trailer: 6 records, 2 titles and the 300.75 sum of 100.50 and 200.25 in 17 digits.
		assertEquals("00000600000200000000000030075", col(linhas.get(6), 18, 46));
		// The file trailer ends with 8: the batch's six records plus the file header and trailer.
		assertEquals("000001000008", col(linhas.get(7), 18, 29));
	}

	@Test
	public void escreveRemessaBancoDoBrasil() throws Exception {
		List<String> linhas = gerar(BancoLayout.BB_240_Envio, 240, cabecalho(new CabecalhoRemessaBancoBrasil()), rodape(0),
				titulo(new DetalheObrigatorioBancoBrasil(), "100.50", "0.05"), titulo(new DetalheObrigatorioBancoBrasil(), "200.25", "0"));
		confereArquivo(linhas, "001");
		// Convenio left-aligned with blanks in its 20 columns; agency 3049 and account 512150
		// zero-filled.
		assertEquals("212345678000195123456701417019     030491000000512150", col(linhas.get(0), 18, 70));
		assertEquals("BANCO DO BRASIL S.A.", col(linhas.get(0), 103, 132).trim());
		assertEquals("117122026", col(linhas.get(0), 143, 151));
		// Sequence 7 in six digits, then the file layout version 000.
		assertEquals("000007000", col(linhas.get(0), 158, 166));
		assertEquals("R01  000", col(linhas.get(1), 9, 16));
		// Batch header: sequence 7 in eight digits, then the recording date.
		assertEquals("0000000717122026", col(linhas.get(1), 184, 199));
		String p = linhas.get(2);
		assertEquals("0304910000005121500 12345670000000001   7", col(p, 18, 58));
		assertEquals("DOC1           10012027000000000010050", col(p, 63, 100));
		// Species 02, issue date, interest code 1 for the 0.05 rate, and the rate itself in 15
		// digits.
		assertEquals("02N17122026100000000000000000000005", col(p, 107, 141));
		// The second title's zero interest gives code 3 in column 118.
		assertEquals("3", col(linhas.get(4), 118, 118));
		assertEquals("PEDIDO-1", col(p, 196, 220).trim());
		String q = linhas.get(3);
		// Payer type 1, CPF zero-filled to 15, name upper-cased.
		assertEquals("1000012345678909JOSE DA SILVA", col(q, 18, 46));
		assertEquals("CENTRO         01310100SAO PAULO      SP", col(q, 114, 153));
	}

	@Test
	public void escreveRemessaSicoobComOsValoresDoSicoob() throws Exception {
		List<String> linhas = gerar(BancoLayout.SICOOB_240_Envio, 240, cabecalho(new CabecalhoRemessaSicoob()), rodape(0),
				titulo(new DetalheObrigatorioSicoob(), "100.50", "0"), titulo(new DetalheObrigatorioSicoob(), "200.25", "0"));
		confereArquivo(linhas, "756");
		assertEquals("SICOOB", col(linhas.get(0), 103, 132).trim());
		// Sicoob's layout versions: 081 in the file header and 040 in the batch header.
		assertEquals("081", col(linhas.get(0), 164, 166));
		assertEquals("040", col(linhas.get(1), 14, 16));
	}
}

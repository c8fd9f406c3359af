/*
 * Writes a two-title CNAB 400 remittance for Santander, Safra, Itau, Caixa and Mercantil through
 * CNABFactory and checks the columns each bank's layout fills from its own fields. A shared helper
 * zeroes the common money fields, and bank-specific values are set on top. A last test runs every
 * layout's writer with a plain CabecalhoRemessa to show that each one insists on its own header
 * type.
 */
package com.lanbemex.ventaboletos.layouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanbemex.ventaboletos.ArquivoRemessa;
import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;
import com.lanbemex.ventaboletos.blocos.DetalheMulta;
import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;
import com.lanbemex.ventaboletos.blocos.caixa.CabecalhoRemessaCaixa;
import com.lanbemex.ventaboletos.blocos.caixa.DetalheObrigatorioCaixa;
import com.lanbemex.ventaboletos.blocos.itau.CabecalhoRemessaItau;
import com.lanbemex.ventaboletos.blocos.itau.DetalheObrigatorioItau;
import com.lanbemex.ventaboletos.blocos.mercantil.CabecalhoRemessaMercantil;
import com.lanbemex.ventaboletos.blocos.mercantil.DetalheObrigatorioMercantil;
import com.lanbemex.ventaboletos.blocos.safra.CabecalhoRemessaSafra;
import com.lanbemex.ventaboletos.blocos.safra.DetalheObrigatorioSafra;
import com.lanbemex.ventaboletos.blocos.safra.RodapeRemessaSafra;
import com.lanbemex.ventaboletos.blocos.santander.CabecalhoRemessaSantander;
import com.lanbemex.ventaboletos.blocos.santander.DetalheObrigatorioSantander;
import com.lanbemex.ventaboletos.enuns.Aceite;
import com.lanbemex.ventaboletos.enuns.BancoLayout;
import com.lanbemex.ventaboletos.enuns.TipoInscricao;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class Remessa400FlatFileTest extends CnabTestSupport {

	private static final BigDecimal ZERO = BigDecimal.ZERO;

	/** The money fields that every bank's title writes as they are. */
	private static <T extends DetalheObrigatorio> T titulo(T titulo, String valor, int sequencia) throws Exception {
		titulo.setValor(valor(valor));
		titulo.setVencimento(data("10/01/2027"));
		titulo.setValorDesconto(ZERO);
		titulo.setValorIOF(ZERO);
		titulo.setValorAbatimentoConcedido(ZERO);
		titulo.setPercentualMulta(ZERO);
		titulo.setJurosDeMora(ZERO);
		// The record number the layout writes at the end of the title line, as the Caixa test's
		// 000002 shows.
		titulo.setNumeroSequencialRegistro(sequencia);
		return titulo;
	}

	private static DetalheObrigatorioSantander santander(String valor, int sequencia) throws Exception {
		// Santander-only fields on top of the shared ones; these numbers reappear in the asserted
		// columns below.
		DetalheObrigatorioSantander titulo = titulo(new DetalheObrigatorioSantander(), valor, sequencia);
		titulo.setTipoInscricao(2);
		titulo.setCarteira("1");
		titulo.setNumeroInscricao(12345678000195L);
		titulo.setNumeroInscricaoSacado(12345678909L);
		titulo.setCodigoTransmissao(30490512150L);
		titulo.setValorAtraso("5");
		titulo.setQtdPagamento(0);
		titulo.setContacorrente("1234567");
		titulo.setDvConta("8");
		titulo.setCepSacado(1310);
		titulo.setComplementoCepSacado(100);
		return titulo;
	}

	@Test
	public void santanderTotalizaRegistrosEValorNoTrailer() throws Exception {
		CabecalhoRemessaSantander cabecalho = new CabecalhoRemessaSantander();
		cabecalho.setCodigoEmpresa(1L);
		cabecalho.setCodigoTransmissao(30490512150L);
		cabecalho.setNumeroSequencialRemessa(3);
		cabecalho.setNumeroSequencialRegistro(1);
		// Created before gerar makes its own writer; equal lines from this older instance show
		// that one writer's output does not depend on another having written.
		RemessaInterface abertaAntes = CNABFactory.createRemessa(BancoLayout.SANTANDER_400_Envio);
		List<String> linhas = gerar(BancoLayout.SANTANDER_400_Envio, 400, cabecalho, rodape(4),
				santander("100.50", 2), santander("200.25", 3));
		ArquivoRemessa arquivo = new ArquivoRemessa();
		arquivo.setCabecalho(cabecalho);
		arquivo.setTitulos(Arrays.asList(santander("100.50", 2), santander("200.25", 3)));
		arquivo.setRodape(rodape(4));
		assertEquals(linhas, abertaAntes.gerarRemessa(pasta.newFile(), arquivo));
		// Transmission code 30490512150 zero-filled to 20 columns in the header.
		assertEquals("00000000030490512150", col(linhas.get(0), 27, 46));
		String titulo = linhas.get(1);
		// CNPJ type 2 as 02, the CNPJ in 14 digits and the transmission code again.
		assertEquals("021234567800019500000000030490512150", col(titulo, 2, 37));
		// The payer's CPF zero-filled to 14 digits.
		assertEquals("00012345678909", col(titulo, 221, 234));
		assertEquals("I78", col(titulo, 383, 385));
		// Trailer: type 9, the four records of the file, and the 300.75 total as 0000000030075.
		assertEquals("9000004000000003007500000", col(linhas.get(3), 1, 25));
	}

	@Test
	public void safraTotalizaTitulosEValorNoTrailer() throws Exception {
		CabecalhoRemessaSafra cabecalho = new CabecalhoRemessaSafra();
		cabecalho.setNumeroSequencialRemessa(5);
		cabecalho.setNumeroSequencialRegistro(1);
		RodapeRemessaSafra rodape = new RodapeRemessaSafra();
		// The trailer's title count, total and sequences are set here by the caller.
		rodape.setQtdTitulos(2);
		rodape.setValorTotalTitulos(valor("300.75"));
		rodape.setNumeroSequencialRemessa(5);
		rodape.setNumeroSequencialRegistro(4);
		DetalheObrigatorioSafra[] titulos = new DetalheObrigatorioSafra[2];
		for (int i = 0; i < 2; i++) {
			titulos[i] = titulo(new DetalheObrigatorioSafra(), i == 0 ? "100.50" : "200.25", i + 2);
			titulos[i].setCpfCnpj(2);
			titulos[i].setAceite(Aceite.NAO);
			titulos[i].setPercMulta(ZERO);
			titulos[i].setTipoInscricaoPagador(1);
			titulos[i].setNumeroSequencialRemessa(5);
		}
		List<String> linhas = gerar(BancoLayout.SAFRA_400_Envio, 400, cabecalho, rodape, titulos);
		// Due date, 100.50 in 13 digits of cents and, at column 150, N from Aceite.NAO.
		assertEquals("10012700000000100504220000000N", col(linhas.get(1), 121, 150));
		// Trailer: 2 titles in 8 digits, 300.75 in 15, remittance 5 in 3 and record 4 in 6.
		assertEquals("00000002000000000030075005000004", col(linhas.get(3), 369, 400));
	}

	@Test
	public void itauEscreveAMultaLogoAposOTituloQueATem() throws Exception {
		CabecalhoRemessaItau cabecalho = new CabecalhoRemessaItau();
		cabecalho.setAgencia(57);
		cabecalho.setConta(12345);
		cabecalho.setDacConta(6);
		cabecalho.setNomeEmpresa("Lanbemex");
		cabecalho.setDataGeracao(data("17/12/2026"));
		cabecalho.setNumeroSequencialRegistro(1);
		DetalheObrigatorioItau[] titulos = new DetalheObrigatorioItau[2];
		for (int i = 0; i < 2; i++) {
			// Sequences 2 and 4 leave record 3 for the fine line that follows the first title.
			titulos[i] = titulo(new DetalheObrigatorioItau(), "100.50", i == 0 ? 2 : 4);
			titulos[i].setAgencia("57");
			titulos[i].setConta(12345);
			titulos[i].setDacConta(6);
			titulos[i].setInstrucaoAlegacao(0);
			titulos[i].setNossoNumero("1234567" + i);
			titulos[i].setQtdMoeda(ZERO);
			titulos[i].setNrCarteira(109);
			titulos[i].setCodigoDeOcorrencia(1);
			titulos[i].setNumeroDoDocumento("DOC" + i);
			titulos[i].setAgenciaCobradora(0);
			titulos[i].setEspecieDeTitulo("01");
			titulos[i].setDescontoConcedido(ZERO);
			titulos[i].setIOF_Devido(ZERO);
			titulos[i].setAbatimentoConcedido(ZERO);
			titulos[i].setTipoInscricaoSacado(TipoInscricao.CPF);
			titulos[i].setNumeroInscricaoSacado(12345678909L);
			titulos[i].setNomeSacado("Jose");
			titulos[i].setLogradouroSacado("Rua A");
			titulos[i].setBairroSacado("Centro");
			titulos[i].setCepSacado(1310100);
			titulos[i].setPrazo(0);
		}
		DetalheMulta multa = new DetalheMulta();
		multa.setCodigoMulta("2");
		multa.setDataMulta(data("11/01/2027"));
		multa.setPercentualMulta("200");
		multa.setNumeroSequencial("3");
		// Only the first title has a fine, so exactly one fine line appears.
		titulos[0].setDetalheMulta(multa);
		List<String> linhas = gerar(BancoLayout.ITAU_400_Envio, 400, cabecalho, rodape(5), titulos);
		// Header, title, fine, title, trailer.
		assertEquals(5, linhas.size());
		// Agency 57 as 0057, two zeros, account 12345 and its digit 6.
		assertEquals("005700123456", col(linhas.get(0), 27, 38));
		assertEquals("12345670", col(linhas.get(1), 63, 70));
		// Fine record: type 2, fine code 2, date 11012027 and percentage text 200 in 13 digits.
		assertEquals("22110120270000000000200", col(linhas.get(2), 1, 23));
		// The fine line carries its own sequence 3.
		assertEquals("000003", col(linhas.get(2), 395, 400));
		assertEquals("12345671", col(linhas.get(3), 63, 70));
		assertEquals("9", col(linhas.get(4), 1, 1));
	}

	@Test
	public void caixaEscreveOsValoresDoTituloNasSuasColunas() throws Exception {
		CabecalhoRemessaCaixa cabecalho = new CabecalhoRemessaCaixa();
		cabecalho.setAgenciaBeneficiario("1234");
		cabecalho.setCodigoEmpresa("567890");
		cabecalho.setNumeroSequencialRemessa(9);
		DetalheObrigatorioCaixa[] titulos = new DetalheObrigatorioCaixa[2];
		for (int i = 0; i < 2; i++) {
			titulos[i] = titulo(new DetalheObrigatorioCaixa(), "100.50", i + 2);
			titulos[i].setNumeroInscricao(12345678000195L);
			titulos[i].setNossoNumero("123");
			titulos[i].setNumeroDoDocumento("DOC");
			titulos[i].setValorAtraso(valor("0.05"));
			titulos[i].setValorMulta(valor("2.01"));
			titulos[i].setTipoInscricaoPagador(1);
			titulos[i].setNumeroInscricaoSacado(12345678909L);
			titulos[i].setNomeSacado("Jose");
			titulos[i].setCepSacado(1310100);
			titulos[i].setSacadorAvalista("Sacador com nome longo demais para a Caixa");
		}
		List<String> linhas = gerar(BancoLayout.CAIXA_400_Envio, 400, cabecalho, rodape(4), titulos);
		// Agency 1234 and company code 567890 side by side in the header.
		assertEquals("1234567890", col(linhas.get(0), 27, 36));
		String titulo = linhas.get(1);
		assertEquals("0212345678000195", col(titulo, 2, 17));
		// Nosso numero 123 zero-filled to 15.
		assertEquals("14000000000000123", col(titulo, 57, 73));
		// Document DOC blank-padded to 10, due date, and value in 13 digits.
		assertEquals("DOC       100127000000001005010400000", col(titulo, 111, 147));
		// Daily late amount 0.05 as 5 cents in 13 digits.
		assertEquals("0000000000005", col(titulo, 161, 173));
		assertEquals("0100012345678909JOSE", col(titulo, 219, 238));
		assertEquals("01310100", col(titulo, 327, 334));
		// The 2.01 fine as 0000000201, and the guarantor's name cut to 22 columns and upper-cased.
		assertEquals("1001270000000201SACADOR COM NOME LONGO", col(titulo, 352, 389));
		assertEquals("000002", col(titulo, 395, 400));
	}

	@Test
	public void mercantilEscreveOsValoresDoTituloNasSuasColunas() throws Exception {
		CabecalhoRemessaMercantil cabecalho = new CabecalhoRemessaMercantil();
		cabecalho.setAgenciaOrigem("0123");
		cabecalho.setCnpj(12345678000195L);
		cabecalho.setNumeroSequencialRemessa(6);
		cabecalho.setNumeroSequencialRegistro(1);
		DetalheObrigatorioMercantil[] titulos = new DetalheObrigatorioMercantil[2];
		for (int i = 0; i < 2; i++) {
			titulos[i] = titulo(new DetalheObrigatorioMercantil(), "100.50", i + 2);
			titulos[i].setMultaPercentual("2");
			titulos[i].setAgenciaOrigem("0123");
			titulos[i].setCnpj(12345678000195L);
			titulos[i].setNumeroContrato("1234");
			titulos[i].setNossoNumero("987");
			titulos[i].setDigitoVerificador("5");
			titulos[i].setSeuNumero("SEU" + i);
			titulos[i].setValorTitulo(valor("100.50"));
			titulos[i].setValorAtraso(valor("0.05"));
			titulos[i].setDataLimiteDesconto(data("05/01/2027"));
		}
		List<String> linhas = gerar(BancoLayout.MERCANTIL_400_Envio, 400, cabecalho, rodape(4), titulos);
		// Origin agency 0123 and the CNPJ zero-filled to 15 digits.
		assertEquals("0123012345678000195", col(linhas.get(0), 27, 45));
		// Remittance 6 in five digits and record 1 in six.
		assertEquals("00006000001", col(linhas.get(0), 390, 400));
		String titulo = linhas.get(1);
		assertEquals("020000000000000001230000000000001234", col(titulo, 2, 37));
		// Nosso numero 987 zero-filled to 10 and its check digit 5.
		assertEquals("00000009875", col(titulo, 67, 77));
		assertEquals("012345678000195", col(titulo, 83, 97));
		// Seu numero SEU0 blank-padded to 10, due date, and value in 13 digits.
		assertEquals("SEU0      100127000000001005038900000", col(titulo, 111, 147));
		// Late amount of 5 cents, then the discount limit date 050127.
		assertEquals("0000000000005050127", col(titulo, 161, 179));
	}

	@Test
	public void cabecalhoDeOutroBancoFalhaComClassCastException() throws Exception {
		// Every layout with a writer must reject a plain CabecalhoRemessa; layouts for which
		// CNABFactory gives null are skipped. With no titles, the header cast is reached first, so
		// the width check in gerar is never reached.
		for (BancoLayout layout : BancoLayout.values()) {
			RemessaInterface remessa = CNABFactory.createRemessa(layout);
			if (remessa != null) {
				try {
					gerar(layout, 0, new CabecalhoRemessa(), rodape(1));
					// Reached only when no ClassCastException was thrown; the layout name shows
					// which writer accepted the header.
					fail(layout.name());
				} catch (ClassCastException esperada) {
				}
			}
		}
	}
}

/*
 * Writes a two-title Bradesco CNAB 400 remittance through CNABFactory and checks fixed columns.
 * The first title carries a 2.00 fine percentage and the second none, so both forms of the fine
 * field are seen.
 */
package com.lanbemex.ventaboletos.layouts;

import static org.junit.Assert.assertEquals;

import com.lanbemex.ventaboletos.blocos.bradesco.CabecalhoRemessaBradesco;
import com.lanbemex.ventaboletos.blocos.bradesco.DetalheObrigatorioBradesco;
import com.lanbemex.ventaboletos.enuns.BancoLayout;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

public class BradescoFlatFileTest extends CnabTestSupport {

	/**
	 * The sequence shapes the participant control, nosso numero, document number and record
	 * number; every other field is the same for both titles.
	 */
	private static DetalheObrigatorioBradesco titulo(int sequencia, BigDecimal percentualMulta) throws Exception {
		DetalheObrigatorioBradesco titulo = new DetalheObrigatorioBradesco();
		titulo.setCarteira("9");
		titulo.setAgencia("1234");
		titulo.setContacorrente("765432");
		titulo.setDvConta("1");
		titulo.setNumeroControleDoParticipante("PEDIDO-" + sequencia);
		titulo.setPercentualMulta(percentualMulta);
		titulo.setNossoNumeroComDigito("0000000000" + sequencia + "P");
		titulo.setNumeroDoDocumento("DOC" + sequencia);
		titulo.setVencimento(data("10/01/2027"));
		titulo.setValor(valor("150.75"));
		titulo.setEspecieDeTitulo("01");
		titulo.setEmissao(data("17/12/2026"));
		titulo.setInstrucao1("00");
		titulo.setInstrucao2("00");
		titulo.setValorAtraso(valor("0.05"));
		titulo.setValorDesconto(BigDecimal.ZERO);
		titulo.setValorIOF(BigDecimal.ZERO);
		titulo.setValorAbatimentoConcedido(BigDecimal.ZERO);
		titulo.setTipoInscricaoPagador(1);
		titulo.setNumeroInscricaoPagador("12345678909");
		titulo.setNomePagador("José da Silva");
		titulo.setEnderecoCompletoPagador("Rua A, 10");
		titulo.setCEP_Prefixo(1310);
		titulo.setCEP_Sufixo(100);
		// sequencia + 1, since the header holds record 1: title 1 is record 2.
		titulo.setNumeroSequencialRegistro(sequencia + 1);
		return titulo;
	}

	@Test
	public void escreveRemessaDeDoisTitulosNasColunasDoBradesco() throws Exception {
		CabecalhoRemessaBradesco cabecalho = new CabecalhoRemessaBradesco();
		cabecalho.setCodigoEmpresa(4567890L);
		cabecalho.setNomeEmpresa("Lanbemex Ltda");
		cabecalho.setDataGravacao(data("17/12/2026"));
		cabecalho.setNumeroSequencialRemessa(12);
		cabecalho.setNumeroSequencialRegistro(1);

		List<String> linhas = gerar(BancoLayout.BRADESCO_400_Envio, 400, cabecalho, rodape(4),
				titulo(1, valor("2.00")), titulo(2, BigDecimal.ZERO));

		assertEquals(4, linhas.size());
		String header = linhas.get(0);
		// Company code 4567890 fills 20 zero-filled columns and the name comes out upper-cased.
		assertEquals("01REMESSA01COBRANCA       00000000000004567890LANBEMEX LTDA", col(header, 1, 59));
		assertEquals("237BRADESCO       171226        MX0000012", col(header, 77, 117));
		assertEquals("000001", col(header, 395, 400));

		String comMulta = linhas.get(1);
		// Record type 1, then a zero, carteira 9 as 009, agency 01234, account 0765432 and digit
		// 1.
		assertEquals("100090123407654321", col(comMulta, 1, 1) + col(comMulta, 21, 37));
		assertEquals("PEDIDO-1", col(comMulta, 38, 62).trim());
		// Fine flag 2 at column 66 and 2.00 as 0200, followed by the 12-character nosso numero.
		assertEquals("0002020000000000001P", col(comMulta, 63, 82));
		// Document DOC1 blank-padded to 10, due date as ddMMyy, and 150.75 in 13 digits of cents.
		assertEquals("01DOC1      1001270000000015075", col(comMulta, 109, 139));
		assertEquals("0000000000005", col(comMulta, 161, 173));
		// The payer's accented name is written without the accent and upper-cased.
		assertEquals("0100012345678909JOSE DA SILVA", col(comMulta, 219, 247));
		// CEP prefix 1310 and suffix 100 zero-filled to 5 and 3 digits.
		assertEquals("01310100", col(comMulta, 327, 334));
		assertEquals("000002", col(comMulta, 395, 400));
		// A title without a fine percentage carries the flag 0 and a zero percentage.
		assertEquals("00000", col(linhas.get(2), 66, 70));
		assertEquals("9", col(linhas.get(3), 1, 1));
		assertEquals("000004", col(linhas.get(3), 395, 400));
	}
}

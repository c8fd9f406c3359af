package com.lanbemex.ventaboletos.layouts;

import static org.junit.Assert.assertEquals;

import com.lanbemex.ventaboletos.ArquivoRemessa;
import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;
import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;
import com.lanbemex.ventaboletos.blocos.RodapeRemessa;
import com.lanbemex.ventaboletos.enuns.BancoLayout;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Writes files through CNABFactory as a caller does and reads their columns.
 */
public abstract class CnabTestSupport {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	protected static Date data(String ddMMyyyy) throws Exception {
		return new SimpleDateFormat("dd/MM/yyyy").parse(ddMMyyyy);
	}

	protected static BigDecimal valor(String valor) {
		return new BigDecimal(valor);
	}

	/**
	 * Columns from..to of the line, counted from 1 as the banks' layouts count them.
	 */
	protected static String col(String linha, int de, int ate) {
		return linha.substring(de - 1, ate);
	}

	protected static RodapeRemessa rodape(int numeroSequencialRegistro) {
		RodapeRemessa rodape = new RodapeRemessa();
		rodape.setNumeroSequencialRegistro(numeroSequencialRegistro);
		return rodape;
	}

	/**
	 * Writes the file through CNABFactory and checks that it holds the returned lines, each of the
	 * given width and ended by CR LF.
	 */
	protected List<String> gerar(BancoLayout layout, int largura, CabecalhoRemessa cabecalho, RodapeRemessa rodape,
			DetalheObrigatorio... titulos) throws Exception {
		ArquivoRemessa arquivo = new ArquivoRemessa();
		arquivo.setCabecalho(cabecalho);
		arquivo.setTitulos(Arrays.asList(titulos));
		arquivo.setRodape(rodape);
		File txt = pasta.newFile();
		List<String> linhas = CNABFactory.createRemessa(layout).gerarRemessa(txt, arquivo);
		assertEquals(String.join("\r\n", linhas) + "\r\n", new String(Files.readAllBytes(txt.toPath()), "ISO-8859-1"));
		for (String linha : linhas) {
			assertEquals(linha, largura, linha.length());
		}
		return linhas;
	}
}

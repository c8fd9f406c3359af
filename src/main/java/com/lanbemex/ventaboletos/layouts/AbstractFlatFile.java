package com.lanbemex.ventaboletos.layouts;

import com.lanbemex.ventaboletos.ArquivoRemessa;
import com.lanbemex.ventaboletos.ArquivoRetorno;
import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;
import com.lanbemex.ventaboletos.blocos.CabecalhoRetorno;
import com.lanbemex.ventaboletos.blocos.DadosBoleto;
import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;
import com.lanbemex.ventaboletos.blocos.DetalheRetorno;
import com.lanbemex.ventaboletos.blocos.RateioDeCredito;
import com.lanbemex.ventaboletos.blocos.RodapeRemessa;
import com.lanbemex.ventaboletos.blocos.RodapeRetorno;
import com.lanbemex.ventaboletos.enuns.BancoLayout;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.List;

import org.jrimum.texgit.IFlatFile;
import org.jrimum.texgit.Record;
import org.jrimum.texgit.Texgit;

/**
 * Base of every bank's layout class: holds the texgit flat file of its layout, writes a remittance
 * from the create methods and reads a return through the read methods.
 */
public abstract class AbstractFlatFile {

	private final IFlatFile<Record> flatFile;

	@SuppressWarnings("unchecked")
	protected AbstractFlatFile(BancoLayout bancoLayout) {
		flatFile = (IFlatFile<Record>) (IFlatFile<?>) Texgit.createFlatFile(
				AbstractFlatFile.class.getResourceAsStream("/layouts/" + bancoLayout.getArquivo()));
	}

	protected IFlatFile<Record> getFlatFile() {
		return flatFile;
	}

	protected abstract void createHeader(CabecalhoRemessa cabecalhoRemessa);

	protected abstract void createTransacaoTitulos(DetalheObrigatorio titulo);

	protected abstract Record createDadosBoletos(DadosBoleto boleto);

	protected abstract Record createRateioDeCredito(RateioDeCredito rateioDeCredito);

	protected abstract void createTrailler(RodapeRemessa trailler);

	protected abstract CabecalhoRetorno readHeader(Record header);

	protected abstract List<DetalheRetorno> readTransacaoTitulos(Collection<Record> registrosDeTransacoes);

	protected abstract RodapeRetorno readTrailler(Record trailler);

	/**
	 * Writes the header, one title record per title and the trailer to the file, one record a
	 * line ended by CR LF, and returns the lines.
	 */
	public List<String> gerarRemessa(File caminhoTxt, ArquivoRemessa arquivoRemessa) throws IOException {
		createHeader(arquivoRemessa.getCabecalho());
		for (DetalheObrigatorio titulo : arquivoRemessa.getTitulos()) {
			createTransacaoTitulos(titulo);
		}
		createTrailler(arquivoRemessa.getRodape());
		List<String> linhas = flatFile.write();
		StringBuilder texto = new StringBuilder();
		for (String linha : linhas) {
			texto.append(linha).append("\r\n");
		}
		Files.write(caminhoTxt.toPath(), texto.toString().getBytes(StandardCharsets.ISO_8859_1));
		return linhas;
	}

	/**
	 * Reads the lines of a return file into its header, its titles and its trailer.
	 */
	public ArquivoRetorno lerRetorno(File caminhoTxt) throws IOException {
		flatFile.read(Files.readAllLines(caminhoTxt.toPath(), StandardCharsets.ISO_8859_1));
		ArquivoRetorno arquivoRetorno = new ArquivoRetorno();
		arquivoRetorno.setCabecalho(readHeader(flatFile.getRecord("Header")));
		arquivoRetorno.setDetalhes(readTransacaoTitulos(flatFile.getRecords("TransacaoTitulo")));
		arquivoRetorno.setRodape(readTrailler(flatFile.getRecord("Trailler")));
		return arquivoRetorno;
	}
}

/*
 * Mirrors the API Gateway SDK ClientCertificate as an immutable Scala case class whose fields are
 * all optional, and converts in both directions. buildAwsValue copies each present field into the
 * SDK builder and turns the tag map into a Java map. wrap goes the other way: it exposes an SDK
 * object through ReadOnly, where Wrapper turns null getters into None. asReadOnly round-trips a
 * case class through the SDK object, and editable copies any ReadOnly back into a case class. The
 * effectful accessors on ReadOnly fail with an AwsError naming the field when that field is
 * absent.
 */
package io.github.beldavio.zioaws.apigateway.model

import scala.jdk.CollectionConverters._

final case class ClientCertificate(clientCertificateId: Option[String] = None,
                                   description: Option[String] = None,
                                   pemEncodedCertificate: Option[String] = None,
                                   createdDate: Option[primitives.Timestamp] = None,
                                   expirationDate: Option[primitives.Timestamp] = None,
                                   tags: Option[Map[String, String]] = None) {
  /**
   * Fields that are None are never passed to the builder, so the SDK object keeps its own default
   * for them. Tags are rebuilt pair by pair before being converted with asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.ClientCertificate = {
    import ClientCertificate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.ClientCertificate
      .builder()
      .optionallyWith(clientCertificateId.map(value => value))(_.clientCertificateId)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(pemEncodedCertificate.map(value => value))(_.pemEncodedCertificate)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(expirationDate.map(value => value))(_.expirationDate)
      .optionallyWith(tags.map(value => value.map({
      case (key, value) =>
        key -> value
    }).asJava))(_.tags)
      .build()
  }

  /**
   * Builds the SDK object first and wraps that, so the view shows only what the builder actually
   * kept rather than this instance directly.
   */
  def asReadOnly: ClientCertificate.ReadOnly = ClientCertificate.wrap(buildAwsValue())
}

object ClientCertificate {

  /**
   * Created lazily on first use and supplies the BuilderOps extension that provides
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.apigateway.model.ClientCertificate] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ClientCertificate = ClientCertificate(clientCertificateIdValue.map(value => value), descriptionValue.map(value => value), pemEncodedCertificateValue.map(value => value), createdDateValue.map(value => value), expirationDateValue.map(value => value), tagsValue.map(value => value))
    def clientCertificateIdValue: Option[String]
    def descriptionValue: Option[String]
    def pemEncodedCertificateValue: Option[String]
    def createdDateValue: Option[primitives.Timestamp]
    def expirationDateValue: Option[primitives.Timestamp]
    def tagsValue: Option[Map[String, String]]
    /**
     * Each accessor like this succeeds with the value when it is present and fails with an
     * AwsError carrying the field name when it is absent. For example, a certificate without a
     * description makes description fail.
     */
    def clientCertificateId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("clientCertificateId", clientCertificateIdValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def pemEncodedCertificate: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("pemEncodedCertificate", pemEncodedCertificateValue)
    def createdDate: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Timestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createdDate", createdDateValue)
    def expirationDate: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Timestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("expirationDate", expirationDateValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[String, String]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Holds no copy of the data and reads the SDK object again on every call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.ClientCertificate) extends ClientCertificate.ReadOnly {
    override def clientCertificateIdValue: Option[String] = scala.Option(impl.clientCertificateId()).map(value => value)
    override def descriptionValue: Option[String] = scala.Option(impl.description()).map(value => value)
    override def pemEncodedCertificateValue: Option[String] = scala.Option(impl.pemEncodedCertificate()).map(value => value)
    override def createdDateValue: Option[primitives.Timestamp] = scala.Option(impl.createdDate()).map(value => value)
    override def expirationDateValue: Option[primitives.Timestamp] = scala.Option(impl.expirationDate()).map(value => value)
    /**
     * When hasTags is false the result is None even if tags() returns a map, so an unset
     * collection is not reported as an empty Map.
     */
    override def tagsValue: Option[Map[String, String]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        key -> value
    }).toMap)
  }

  /**
   * Returns a view over impl without copying its fields.
   */
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.ClientCertificate): ClientCertificate.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a Glue get-unfiltered-table-metadata request between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue fills the SDK builder from the case class fields. wrap
 * exposes an SDK object through the ReadOnly trait, and editable copies it back into the case
 * class. The ReadOnly accessors lift each field into a ZIO effect.
 */
package io.github.beldavio.zioaws.glue.model
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class GetUnfilteredTableMetadataRequest(
  catalogId: primitives.CatalogIdString,
  databaseName: primitives.NameString,
  name: primitives.NameString,
  auditContext: Option[AuditContext] = None,
  supportedPermissionTypes: Iterable[PermissionType]
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetUnfilteredTableMetadataRequest = {
    import GetUnfilteredTableMetadataRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetUnfilteredTableMetadataRequest
      .builder()
      .catalogId(catalogId)
      .databaseName(databaseName)
      .name(name)
      .optionallyWith(auditContext.map(value => value.buildAwsValue()))(_.auditContext)
      .supportedPermissionTypesWithStrings(supportedPermissionTypes.map(item => item.unwrap.toString).asJavaCollection)
      .build()
  }

  /**
   * A new SDK object is built and wrapped on every call, so the ReadOnly view is a snapshot of the
   * current fields.
   */
  def asReadOnly: GetUnfilteredTableMetadataRequest.ReadOnly = GetUnfilteredTableMetadataRequest.wrap(buildAwsValue())
}
object GetUnfilteredTableMetadataRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.GetUnfilteredTableMetadataRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetUnfilteredTableMetadataRequest = GetUnfilteredTableMetadataRequest(
      catalogIdValue,
      databaseNameValue,
      nameValue,
      auditContextValue.map(value => value.editable),
      supportedPermissionTypesValue
    )
    def catalogIdValue: primitives.CatalogIdString
    def databaseNameValue: primitives.NameString
    def nameValue: primitives.NameString
    def auditContextValue: Option[AuditContext.ReadOnly]
    def supportedPermissionTypesValue: List[PermissionType]
    def catalogId: zio.ZIO[Any, Nothing, primitives.CatalogIdString] = zio.ZIO.succeed(catalogIdValue)
    def databaseName: zio.ZIO[Any, Nothing, primitives.NameString] = zio.ZIO.succeed(databaseNameValue)
    def name: zio.ZIO[Any, Nothing, primitives.NameString] = zio.ZIO.succeed(nameValue)
    /**
     * Unlike the other accessors this one can fail, since an absent value is handed to
     * AwsError.unwrapOptionField along with the field name.
     */
    def auditContext: zio.ZIO[Any, AwsError, AuditContext.ReadOnly] =
      AwsError.unwrapOptionField("auditContext", auditContextValue)
    def supportedPermissionTypes: zio.ZIO[Any, Nothing, List[PermissionType]] =
      zio.ZIO.succeed(supportedPermissionTypesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetUnfilteredTableMetadataRequest
  ) extends GetUnfilteredTableMetadataRequest.ReadOnly {
    override def catalogIdValue: primitives.CatalogIdString =
      impl.catalogId()
    override def databaseNameValue: primitives.NameString =
      impl.databaseName()
    override def nameValue: primitives.NameString = impl.name()
    override def auditContextValue: Option[AuditContext.ReadOnly] =
      // Option(...) turns a null returned by the SDK getter into None.
      scala.Option(impl.auditContext()).map(value => AuditContext.wrap(value))
    override def supportedPermissionTypesValue: List[PermissionType] =
      // Each access converts the Java list again, wrapping every SDK enum value with
      // PermissionType.wrap.
      impl
        .supportedPermissionTypes()
        .asScala
        .map(item => PermissionType.wrap(item))
        .toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.GetUnfilteredTableMetadataRequest
  ): GetUnfilteredTableMetadataRequest.ReadOnly = new Wrapper(impl)
}

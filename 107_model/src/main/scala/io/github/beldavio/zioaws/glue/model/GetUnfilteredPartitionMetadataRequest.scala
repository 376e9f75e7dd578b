/*
 * Models a Glue request for unfiltered partition metadata as an immutable Scala case class that
 * converts to and from the AWS SDK request. buildAwsValue fills an SDK builder, setting the audit
 * context only when one is given and sending permission types as strings. wrap goes the other way:
 * it exposes an SDK object through the ReadOnly trait, reading fields on demand. editable turns a
 * ReadOnly view back into the case class, so asReadOnly round-trips through the SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

final case class GetUnfilteredPartitionMetadataRequest(
  catalogId: primitives.CatalogIdString,
  databaseName: primitives.NameString,
  tableName: primitives.NameString,
  partitionValues: Iterable[primitives.ValueString],
  auditContext: Option[AuditContext] = None,
  supportedPermissionTypes: Iterable[PermissionType]) {
  import GetUnfilteredPartitionMetadataRequest.zioAwsBuilderHelper
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataRequest =
    // Each typed primitive is ascribed to java.lang.String so the builder's String setters accept
    // it; partitionValues is mapped item by item and then handed over as a Java collection.
    zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataRequest.builder().catalogId(catalogId: java.lang.String).databaseName(databaseName: java.lang.String).tableName(tableName: java.lang.String).partitionValues(partitionValues.map(item => item: java.lang.String).asJavaCollection))
      .optionallyWith(auditContext.map(value => value.buildAwsValue()))(_.auditContext)
      .supportedPermissionTypesWithStrings(supportedPermissionTypes.map(item => item.unwrap.toString).asJavaCollection)
      .build()
  
  /**
   * A new SDK object is built on every call and then wrapped.
   */
  def asReadOnly: GetUnfilteredPartitionMetadataRequest.ReadOnly = GetUnfilteredPartitionMetadataRequest.wrap(buildAwsValue())
}

object GetUnfilteredPartitionMetadataRequest {
  /**
   * Being lazy, the helper is created only when first needed.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetUnfilteredPartitionMetadataRequest = GetUnfilteredPartitionMetadataRequest(
      catalogId = catalogIdValue,
      databaseName = databaseNameValue,
      tableName = tableNameValue,
      partitionValues = partitionValuesValue,
      auditContext = auditContextValue.map(_.editable),
      supportedPermissionTypes = supportedPermissionTypesValue
    )
    def catalogIdValue: primitives.CatalogIdString
    def databaseNameValue: primitives.NameString
    def tableNameValue: primitives.NameString
    def partitionValuesValue: List[primitives.ValueString]
    def auditContextValue: Option[AuditContext.ReadOnly]
    def supportedPermissionTypesValue: List[PermissionType]
    def catalogId = zio.ZIO.succeed(catalogIdValue)
    def databaseName = zio.ZIO.succeed(databaseNameValue)
    def tableName = zio.ZIO.succeed(tableNameValue)
    def partitionValues = zio.ZIO.succeed(partitionValuesValue)
    /**
     * Unlike the required fields, auditContext goes through unwrapOptionField with its field name,
     * because the value may be absent.
     */
    def auditContext = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("auditContext", auditContextValue)
    def supportedPermissionTypes = zio.ZIO.succeed(supportedPermissionTypesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataRequest)
      extends ReadOnly {
    override def catalogIdValue: primitives.CatalogIdString = impl.catalogId()
    override def databaseNameValue: primitives.NameString = impl.databaseName()
    override def tableNameValue: primitives.NameString = impl.tableName()
    override def partitionValuesValue: List[primitives.ValueString] = impl.partitionValues().asScala.map(item => item).toList
    override def auditContextValue: Option[AuditContext.ReadOnly] =
      // Option turns a null from the SDK getter into None.
      Option(impl.auditContext()).map(value => AuditContext.wrap(value))
    override def supportedPermissionTypesValue: List[PermissionType] =
      // Every call re-reads the Java list, mapping each value back through PermissionType.wrap
      // into a new List.
      impl.supportedPermissionTypes().asScala.map(item => PermissionType.wrap(item)).toList
  }

  /**
   * Wraps a [[software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataRequest]] as a read-only view without doing
   * a deep conversion.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataRequest): ReadOnly =
    new Wrapper(impl)
}

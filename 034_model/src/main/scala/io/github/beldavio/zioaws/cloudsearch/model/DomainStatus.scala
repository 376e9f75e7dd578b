/*
 * Converts a CloudSearch domain status between an immutable Scala case class and the AWS SDK's
 * DomainStatus, and exposes SDK values through a read-only view. buildAwsValue goes from the case
 * class to the SDK object, wrap goes from an SDK object to ReadOnly, and editable on the view
 * returns a case class. asReadOnly chains the first two steps. Nested endpoint and limits values
 * are converted through their own buildAwsValue, wrap and editable at each step.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.cloudsearch.model.primitives._
import zio.ZIO

/**
 * domainId, domainName and requiresIndexDocuments must be supplied, while every other field
 * defaults to None and stays unset in the built SDK value.
 */
final case class DomainStatus(domainId: DomainId, domainName: DomainName, arn: Option[ARN] = None, created: Option[Boolean] = None, deleted: Option[Boolean] = None, docService: Option[ServiceEndpoint] = None, searchService: Option[ServiceEndpoint] = None, requiresIndexDocuments: Boolean, processing: Option[Boolean] = None, searchInstanceType: Option[SearchInstanceType] = None, searchPartitionCount: Option[PartitionCount] = None, searchInstanceCount: Option[InstanceCount] = None, limits: Option[Limits] = None) {
  /**
   * Required fields are set on the builder directly, and each Option goes to optionallyWith
   * together with the matching builder setter. Type ascriptions turn the primitive aliases into
   * String, Integer or java.lang.Boolean, and nested fields are converted with their own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DomainStatus = {
    import DomainStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DomainStatus.builder().domainId(domainId: String).domainName(domainName: String).optionallyWith(arn.map(value => value: String))(_.arn).optionallyWith(created.map(value => value: java.lang.Boolean))(_.created).optionallyWith(deleted.map(value => value: java.lang.Boolean))(_.deleted).optionallyWith(docService.map(value => value.buildAwsValue()))(_.docService).optionallyWith(searchService.map(value => value.buildAwsValue()))(_.searchService).requiresIndexDocuments(requiresIndexDocuments: java.lang.Boolean).optionallyWith(processing.map(value => value: java.lang.Boolean))(_.processing).optionallyWith(searchInstanceType.map(value => value: String))(_.searchInstanceType).optionallyWith(searchPartitionCount.map(value => value: Integer))(_.searchPartitionCount).optionallyWith(searchInstanceCount.map(value => value: Integer))(_.searchInstanceCount).optionallyWith(limits.map(value => value.buildAwsValue()))(_.limits).build
  }
  
  /**
   * Each call builds a fresh SDK object and then wraps it, so the result is a view over a new
   * copy.
   */
  def asReadOnly: DomainStatus.ReadOnly = DomainStatus.wrap(buildAwsValue())
}
object DomainStatus {
  /**
   * Only this factory makes the private Wrapper, so callers depend only on the ReadOnly trait.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DomainStatus): DomainStatus.ReadOnly = new Wrapper(impl)
  /**
   * The abstract *Value members give the plain values, and the concrete effectful accessors below
   * are built on top of them.
   */
  trait ReadOnly {
    /**
     * Scalar fields are copied unchanged, while the docService, searchService and limits views are
     * turned back into editable case classes through their own editable.
     */
    def editable: DomainStatus = DomainStatus(domainIdValue, domainNameValue, arnValue.map(value => value), createdValue.map(value => value), deletedValue.map(value => value), docServiceValue.map(value => value.editable), searchServiceValue.map(value => value.editable), requiresIndexDocumentsValue, processingValue.map(value => value), searchInstanceTypeValue.map(value => value), searchPartitionCountValue.map(value => value), searchInstanceCountValue.map(value => value), limitsValue.map(value => value.editable))
    def domainIdValue: DomainId
    def domainNameValue: DomainName
    def arnValue: Option[ARN]
    def createdValue: Option[Boolean]
    def deletedValue: Option[Boolean]
    def docServiceValue: Option[ServiceEndpoint.ReadOnly]
    def searchServiceValue: Option[ServiceEndpoint.ReadOnly]
    def requiresIndexDocumentsValue: Boolean
    def processingValue: Option[Boolean]
    def searchInstanceTypeValue: Option[SearchInstanceType]
    def searchPartitionCountValue: Option[PartitionCount]
    def searchInstanceCountValue: Option[InstanceCount]
    def limitsValue: Option[Limits.ReadOnly]
    /**
     * Required fields are lifted with ZIO.succeed, so these accessors have Nothing as their error
     * type.
     */
    def domainId: ZIO[Any, Nothing, DomainId] = ZIO.succeed(domainIdValue)
    def domainName: ZIO[Any, Nothing, DomainName] = ZIO.succeed(domainNameValue)
    /**
     * Optional fields go through AwsError.unwrapOptionField with the field name, which gives an
     * effect whose error type is AwsError.
     */
    def arn: ZIO[Any, AwsError, ARN] = AwsError.unwrapOptionField("arn", arnValue)
    def created: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("created", createdValue)
    def deleted: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("deleted", deletedValue)
    def docService: ZIO[Any, AwsError, ServiceEndpoint.ReadOnly] = AwsError.unwrapOptionField("docService", docServiceValue)
    def searchService: ZIO[Any, AwsError, ServiceEndpoint.ReadOnly] = AwsError.unwrapOptionField("searchService", searchServiceValue)
    def requiresIndexDocuments: ZIO[Any, Nothing, Boolean] = ZIO.succeed(requiresIndexDocumentsValue)
    def processing: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("processing", processingValue)
    def searchInstanceType: ZIO[Any, AwsError, SearchInstanceType] = AwsError.unwrapOptionField("searchInstanceType", searchInstanceTypeValue)
    def searchPartitionCount: ZIO[Any, AwsError, PartitionCount] = AwsError.unwrapOptionField("searchPartitionCount", searchPartitionCountValue)
    def searchInstanceCount: ZIO[Any, AwsError, InstanceCount] = AwsError.unwrapOptionField("searchInstanceCount", searchInstanceCountValue)
    def limits: ZIO[Any, AwsError, Limits.ReadOnly] = AwsError.unwrapOptionField("limits", limitsValue)
  }
  /**
   * Every accessor reads from impl on each call, so values are not cached here.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DomainStatus) extends DomainStatus.ReadOnly {
    override def domainIdValue: DomainId = impl.domainId(): DomainId
    override def domainNameValue: DomainName = impl.domainName(): DomainName
    /**
     * scala.Option turns a null from the SDK getter into None. For example, if impl.arn() returns
     * null, arnValue is None and arn goes to unwrapOptionField with None.
     */
    override def arnValue: Option[ARN] = scala.Option(impl.arn()).map(value => value: ARN)
    override def createdValue: Option[Boolean] = scala.Option(impl.created()).map(value => value: Boolean)
    override def deletedValue: Option[Boolean] = scala.Option(impl.deleted()).map(value => value: Boolean)
    /**
     * A non-null nested SDK endpoint is wrapped as a ServiceEndpoint view instead of being copied.
     */
    override def docServiceValue: Option[ServiceEndpoint.ReadOnly] = scala.Option(impl.docService()).map(value => ServiceEndpoint.wrap(value))
    override def searchServiceValue: Option[ServiceEndpoint.ReadOnly] = scala.Option(impl.searchService()).map(value => ServiceEndpoint.wrap(value))
    override def requiresIndexDocumentsValue: Boolean = impl.requiresIndexDocuments(): Boolean
    override def processingValue: Option[Boolean] = scala.Option(impl.processing()).map(value => value: Boolean)
    override def searchInstanceTypeValue: Option[SearchInstanceType] = scala.Option(impl.searchInstanceType()).map(value => value: SearchInstanceType)
    override def searchPartitionCountValue: Option[PartitionCount] = scala.Option(impl.searchPartitionCount()).map(value => value: PartitionCount)
    override def searchInstanceCountValue: Option[InstanceCount] = scala.Option(impl.searchInstanceCount()).map(value => value: InstanceCount)
    override def limitsValue: Option[Limits.ReadOnly] = scala.Option(impl.limits()).map(value => Limits.wrap(value))
  }
  /**
   * This is created on first use and supplies the BuilderOps syntax that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DomainStatus] = BuilderHelper.apply
}

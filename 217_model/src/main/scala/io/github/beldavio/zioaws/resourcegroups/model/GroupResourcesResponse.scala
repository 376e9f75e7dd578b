package io.github.beldavio.zioaws.resourcegroups.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import zio.ZIO

/** @param succeeded
  *   List of ARNs of the resources that were successfully added to the group by this request.
  * @param failed
  *   List of <a>FailedResource</a> objects that could not be added to the group by this request. A resource
  *   can fail to be added for following reasons: <ul> <li> <code>FORBIDDEN_ACCESS</code> - The caller does not have access to the resource. </li>
  *   <li> <code>NOT_FOUND</code> - The resource does not exist. </li> </ul>
  * @param pending
  *   A list of resources that this operation is currently in the process of grouping.
  */
final case class GroupResourcesResponse(
  succeeded: Option[Iterable[io.github.beldavio.zioaws.resourcegroups.model.primitives.ResourceArn]] = None,
  failed: Option[Iterable[io.github.beldavio.zioaws.resourcegroups.model.FailedResource]] = None,
  pending: Option[Iterable[io.github.beldavio.zioaws.resourcegroups.model.PendingResource]] = None
) {
  /**
   * Fields that are None go through optionallyWith instead of being set, keeping them distinct
   * from an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resourcegroups.model.GroupResourcesResponse = {
    import GroupResourcesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resourcegroups.model.GroupResourcesResponse
      .builder()
      .optionallyWith(succeeded.map(value => value.map(item => item).asJavaCollection))(_.succeeded)
      .optionallyWith(failed.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.failed)
      .optionallyWith(pending.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.pending)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the view shows what the SDK builder stored, not
   * the case class fields directly.
   */
  def asReadOnly: GroupResourcesResponse.ReadOnly = GroupResourcesResponse.wrap(buildAwsValue())
}
object GroupResourcesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resourcegroups.model.GroupResourcesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested items are converted back through their own editable; succeeded needs no conversion
     * because a List is already an Iterable.
     */
    def editable: GroupResourcesResponse = GroupResourcesResponse(
      succeededValue.map(value => value),
      failedValue.map(value => value.map(item => item.editable)),
      pendingValue.map(value => value.map(item => item.editable))
    )
    def succeededValue: Option[List[io.github.beldavio.zioaws.resourcegroups.model.primitives.ResourceArn]]
    def failedValue: Option[List[FailedResource.ReadOnly]]
    def pendingValue: Option[List[PendingResource.ReadOnly]]

    /** @return
      *   List of ARNs of the resources that were successfully added to the group by this request.
      */
    def succeeded: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.resourcegroups.model.primitives.ResourceArn]] =
      AwsError.unwrapOptionField("succeeded", succeededValue)

    /** @return
      *   List of <a>FailedResource</a> objects that could not be added to the group by this request. A resource can fail to be
      *   added for following reasons: <ul> <li> <code>FORBIDDEN_ACCESS</code> - The caller does not have access to the resource. </li> <li>
      *   <code>NOT_FOUND</code> - The resource does not exist. </li> </ul>
      */
    def failed: ZIO[Any, AwsError, List[FailedResource.ReadOnly]] = AwsError.unwrapOptionField("failed", failedValue)

    /** @return
      *   A list of resources that this operation is currently in the process of grouping.
      */
    def pending: ZIO[Any, AwsError, List[PendingResource.ReadOnly]] = AwsError.unwrapOptionField("pending", pendingValue)
  }
  /**
   * Private, so instances come only from wrap.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.resourcegroups.model.GroupResourcesResponse) extends ReadOnly {
    /**
     * A null or never-set SDK collection becomes None, while a returned empty one stays Some(Nil),
     * so an absent field and an empty list remain distinct.
     */
    override def succeededValue: Option[List[io.github.beldavio.zioaws.resourcegroups.model.primitives.ResourceArn]] = Option(
      impl.succeeded
    ).filter(_ => impl.hasSucceeded()).map(value => value.asScala.map(item => item).toList)
    override def failedValue: Option[List[FailedResource.ReadOnly]] =
      Option(impl.failed).filter(_ => impl.hasFailed()).map(value => value.asScala.map(item => FailedResource.wrap(item)).toList)
    override def pendingValue: Option[List[PendingResource.ReadOnly]] =
      Option(impl.pending).filter(_ => impl.hasPending()).map(value => value.asScala.map(item => PendingResource.wrap(item)).toList)
  }

  /**
   * The SDK object is held as is, not copied; each *Value call converts its Java collection into a
   * new List again, so callers reading a field repeatedly should keep the result.
   */
  def wrap(impl: software.amazon.awssdk.services.resourcegroups.model.GroupResourcesResponse): ReadOnly =
    new Wrapper(impl)
}

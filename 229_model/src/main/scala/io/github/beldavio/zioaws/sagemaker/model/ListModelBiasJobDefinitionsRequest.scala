/*
 * Converts a SageMaker request for listing model bias job definitions between an immutable Scala
 * case class and the AWS SDK's Java request object. The case class builds the SDK object by
 * passing each of its eight optional filters to the SDK builder. The companion's wrap goes the
 * other way: it puts an SDK object behind the ReadOnly view, whose Wrapper reads each SDK getter
 * and turns null into None. ReadOnly offers plain Option accessors, effectful accessors typed to
 * fail with AwsError, and editable to get a case class back. asReadOnly goes from case class to
 * SDK object to view, so every round trip passes through the builder.
 */
package io.github.beldavio.zioaws.sagemaker.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * Every filter defaults to None, so ListModelBiasJobDefinitionsRequest() is a request with no
 * filters, sort or paging values.
 */
final case class ListModelBiasJobDefinitionsRequest(endpointName: Option[primitives.EndpointName] =
                                                      None,
                                                    sortBy: Option[MonitoringJobDefinitionSortKey] = None,
                                                    sortOrder: Option[SortOrder] = None,
                                                    nextToken: Option[primitives.NextToken] = None,
                                                    maxResults: Option[primitives.MaxResults] = None,
                                                    nameContains: Option[primitives.NameContains] = None,
                                                    creationTimeBefore: Option[primitives.Timestamp] =
                                                      None,
                                                    creationTimeAfter: Option[primitives.Timestamp] =
                                                      None) {
  /**
   * Each field goes to optionallyWith together with its builder setter. sortBy and sortOrder are
   * unwrapped to SDK enum values, and maxResults is ascribed to java.lang.Integer so the Scala Int
   * is boxed for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.ListModelBiasJobDefinitionsRequest =
    {
      import ListModelBiasJobDefinitionsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.sagemaker.model.ListModelBiasJobDefinitionsRequest
        .builder()
        .optionallyWith(endpointName.map(value => value))(_.endpointName)
        .optionallyWith(sortBy.map(value => value.unwrap))(_.sortBy)
        .optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
        .optionallyWith(nameContains.map(value => value))(_.nameContains)
        .optionallyWith(
          creationTimeBefore.map(value => value)
        )(_.creationTimeBefore)
        .optionallyWith(
          creationTimeAfter.map(value => value)
        )(_.creationTimeAfter)
        .build()
    }

  /**
   * A new SDK object is built on every call and then wrapped, so the view reads its values back
   * through the SDK getters.
   */
  def asReadOnly
      : io.github.beldavio.zioaws.sagemaker.model.ListModelBiasJobDefinitionsRequest.ReadOnly =
    io.github.beldavio.zioaws.sagemaker.model.ListModelBiasJobDefinitionsRequest
      .wrap(buildAwsValue())
}
object ListModelBiasJobDefinitionsRequest {
  def wrap(
      impl: software.amazon.awssdk.services.sagemaker.model.ListModelBiasJobDefinitionsRequest
  ): io.github.beldavio.zioaws.sagemaker.model.ListModelBiasJobDefinitionsRequest.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class parameters:
     * endpointName first and creationTimeAfter last.
     */
    def editable: io.github.beldavio.zioaws.sagemaker.model.ListModelBiasJobDefinitionsRequest =
      io.github.beldavio.zioaws.sagemaker.model.ListModelBiasJobDefinitionsRequest(
        endpointNameValue.map(value => value),
        sortByValue.map(value => value),
        sortOrderValue.map(value => value),
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value),
        nameContainsValue.map(value => value),
        creationTimeBeforeValue.map(value => value),
        creationTimeAfterValue.map(value => value)
      )
    def endpointNameValue: Option[primitives.EndpointName]
    def sortByValue: Option[MonitoringJobDefinitionSortKey]
    def sortOrderValue: Option[SortOrder]
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResults]
    def nameContainsValue: Option[primitives.NameContains]
    def creationTimeBeforeValue: Option[primitives.Timestamp]
    def creationTimeAfterValue: Option[primitives.Timestamp]

    /**
     * Each effectful accessor passes its field name and Option to unwrapOptionField. For example,
     * with Some(name) the effect succeeds with name; with None the result comes from
     * unwrapOptionField, and AwsError is the only failure type.
     */
    def endpointName: ZIO[Any, AwsError, primitives.EndpointName] =
      AwsError.unwrapOptionField("endpointName", endpointNameValue)
    def sortBy: ZIO[Any, AwsError, MonitoringJobDefinitionSortKey] =
      AwsError.unwrapOptionField("sortBy", sortByValue)
    def sortOrder: ZIO[Any, AwsError, SortOrder] =
      AwsError.unwrapOptionField("sortOrder", sortOrderValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nameContains: ZIO[Any, AwsError, primitives.NameContains] =
      AwsError.unwrapOptionField("nameContains", nameContainsValue)
    def creationTimeBefore: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTimeBefore", creationTimeBeforeValue)
    def creationTimeAfter: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTimeAfter", creationTimeAfterValue)
  }
  /**
   * Option(...) turns a null from an SDK getter into None. sortBy and sortOrder are also wrapped
   * from SDK enums into the Scala enum types.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.sagemaker.model.ListModelBiasJobDefinitionsRequest
  ) extends ListModelBiasJobDefinitionsRequest.ReadOnly {
    override def endpointNameValue: Option[primitives.EndpointName] =
      Option(impl.endpointName()).map(value => value)
    override def sortByValue: Option[MonitoringJobDefinitionSortKey] =
      Option(impl.sortBy()).map(value => MonitoringJobDefinitionSortKey.wrap(value))
    override def sortOrderValue: Option[SortOrder] =
      Option(impl.sortOrder()).map(value => SortOrder.wrap(value))
    override def nextTokenValue: Option[primitives.NextToken] =
      Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.MaxResults] =
      // A null boxed Integer becomes None before any unboxing. The ascription converts a present
      // value to the Int-based MaxResults.
      Option(impl.maxResults()).map(value => value: primitives.MaxResults)
    override def nameContainsValue: Option[primitives.NameContains] =
      Option(impl.nameContains()).map(value => value)
    override def creationTimeBeforeValue: Option[primitives.Timestamp] =
      Option(impl.creationTimeBefore()).map(value => value)
    override def creationTimeAfterValue: Option[primitives.Timestamp] =
      Option(impl.creationTimeAfter()).map(value => value)
  }

  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by all later
   * calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.sagemaker.model.ListModelBiasJobDefinitionsRequest
  ] = BuilderHelper.apply
}

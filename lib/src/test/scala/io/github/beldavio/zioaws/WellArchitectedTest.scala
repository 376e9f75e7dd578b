/*
 * Checks the Well-Architected client against a local WireMock server. Stubbed endpoints answer a
 * milestone create, a two-page workload listing and a 404 lookup, all sent through the live layer
 * in one ZIO program. The test then checks the decoded fields and the recorded request body.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.wellarchitected.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.wellarchitected.model.ResourceNotFoundException

class WellArchitectedTest {
  import StandIns._

  @Test
  def callsPagesAndErrorsThroughLive(): Unit = withWireMock { server =>
    server.stubFor(post("/workloads/w-1/milestones").willReturn(okJson("""{"WorkloadId":"w-1","MilestoneNumber":3}""")))
    // The first page's request carries only MaxResults, and its NextToken "p2" makes the stream
    // ask again with the body stubbed below. The second reply has no token, so collection stops at
    // two summaries, shop then blog.
    server.stubFor(post("/workloadsSummaries").withRequestBody(equalToJson("""{"MaxResults":1}""")).willReturn(okJson(
      """{"NextToken":"p2","WorkloadSummaries":[{"WorkloadId":"w-1","WorkloadName":"shop","RiskCounts":{"HIGH":2}}]}""")))
    server.stubFor(post("/workloadsSummaries").withRequestBody(equalToJson("""{"MaxResults":1,"NextToken":"p2"}""")).willReturn(okJson(
      """{"WorkloadSummaries":[{"WorkloadId":"w-2","WorkloadName":"blog"}]}""")))
    // The x-amzn-ErrorType header lets the SDK pick ResourceNotFoundException and fill ResourceId
    // and ResourceType from the body.
    server.stubFor(get("/workloads/w-9").willReturn(aResponse().withStatus(404).withHeader("x-amzn-ErrorType", "ResourceNotFoundException")
      .withBody("""{"Message":"no such workload","ResourceId":"w-9","ResourceType":"WORKLOAD"}""")))
    val (milestone, workloads, missing) = run {
      (for {
        milestone <- wellarchitected.createMilestone(CreateMilestoneRequest("w-1", "launch", "token-1"))
        workloads <- wellarchitected.listWorkloads(ListWorkloadsRequest(maxResults = Some(1))).runCollect
        // either turns the expected failure into a Left, so the program still yields all three
        // results.
        missing <- wellarchitected.getWorkload(GetWorkloadRequest("w-9")).either
      } yield (milestone, workloads, missing)).provideCustomLayer(awsConfig(server.baseUrl()) >>> wellarchitected.live)
    }
    // The workload id travels in the path, so the JSON body holds only the name and token.
    server.verify(postRequestedFor(urlEqualTo("/workloads/w-1/milestones"))
      .withRequestBody(equalToJson("""{"MilestoneName":"launch","ClientRequestToken":"token-1"}""")))
    assertEquals((Some("w-1"), Some(3)), (milestone.workloadIdValue, milestone.milestoneNumberValue))
    assertEquals(List(Some("shop"), Some("blog")), workloads.toList.map(_.workloadNameValue))
    assertEquals(Some(Map(Risk.HIGH -> 2)), workloads.head.riskCountsValue)
    missing match {
      // The SDK exception comes back wrapped in GenericAwsError.
      case Left(GenericAwsError(e: ResourceNotFoundException)) => assertEquals(("w-9", "WORKLOAD"), (e.resourceId(), e.resourceType()))
      case other                                              => fail(s"expected a ResourceNotFoundException as AwsError, got $other")
    }
  }
}
